package com.renrilin.stepaward.module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renrilin.stepaward.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.SpUtils;
import unnamed.StringDecoder;

public class PermissionDialog extends Dialog {

    public TextView confirmTv;
    public TextView cancelTv;

    public View contentView;

    public ConfirmCancelListener listener;

    public PermissionDialog(@NonNull Context context, ConfirmCancelListener listener) {
        super(context, R.style.customDialog2);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SpUtils.putBoolean(StringDecoder.decode(""), true);
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_location_index_progress2, null);
        setContentView(contentView);
        confirmTv = contentView.findViewById(R.id.tv_confirm);
        cancelTv = contentView.findViewById(R.id.tv_cancel);
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (null != listener) {
                    listener.onConfirm();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (null != listener) {
                    listener.onCancel();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    public interface ConfirmCancelListener {
        void onConfirm();

        void onCancel();
    }
}
