package com.renrilin.stepaward.module.main.bean;

import android.graphics.Color;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.ColorUtils;

import com.renrilin.stepaward.R;

@Keep
public class MainTabBean {
    private int id;                  // Tab ID
    private String title;            // 文字描述
    private int index;               // Tab 位置
    private String url;              // 点击跳转 URL
    private int type;                // 位置类型
    private int showType;            // 展示类型（大类）
    private int aroundStyle;           //任务相关类型

    private String style;            // 样式
    private boolean showRedPoint;    // 是否显示红点
    private boolean center;          // 是否中间的Tab
    private String iconSelected;     // 选中图标
    private String iconUnSelect;     // 未选中图标
    private String textColor;        // 字体颜色

    private String bgImage;          // 背景图URL

    public void clearRedPoint() {
        setShowRedPoint(false);
    }

    public int getAroundStyle() {
        return aroundStyle;
    }

    public String getBgImage() {
        return bgImage;
    }

    public String getIconSelected() {
        return iconSelected;
    }

    public String getIconUnSelect() {
        return iconUnSelect;
    }

    public int getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public int getShowType() {
        return showType;
    }

    public String getStyle() {
        return style;
    }

    public int getTextColor() {
        if (textColor == null) {
            return ColorUtils.getColor(R.color.main_tab_color_selected);
        }
        int color;
        try {
            color = Color.parseColor(textColor);
        } catch (IllegalArgumentException e) {
            return ColorUtils.getColor(R.color.main_tab_color_selected);
        }
        return color;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCenter() {
        return center;
    }

    public boolean isShowRedPoint() {
        return showRedPoint;
    }

    public void setAroundStyle(int aroundStyle) {
        this.aroundStyle = aroundStyle;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public void setCenter(boolean center) {
        this.center = center;
    }

    public void setIconSelected(String iconSelected) {
        this.iconSelected = iconSelected;
    }

    public void setIconUnSelect(String iconUnSelect) {
        this.iconUnSelect = iconUnSelect;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setShowRedPoint(boolean showRedPoint) {
        this.showRedPoint = showRedPoint;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
