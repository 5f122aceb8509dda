package com.renrilin.stepaward.module.dialog.sign;

import unnamed.BaseView;

public interface ISignInView extends BaseView {

    void setCloseIcon(boolean isClose);

    void signInData(SignInBean signInBean);

    void signInDataFail();

    void finishRefresh();

    void finishLoadMore();

    void showEmpty();


    void showError();

    void doubleSuccess();
    void doubleFail();
}
