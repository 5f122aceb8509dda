package com.alibaba.android.arouter.facade.template;

/**
 * Stand-in for ARouter's ISyringe (com.alibaba:arouter-api): what the generated
 * <Class>$$ARouter$$Autowired classes implement to fill a target's @Autowired fields.
 */
public interface ISyringe {
    void inject(Object target);
}
