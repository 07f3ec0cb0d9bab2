/*
 * Callback that reports a TeamScenBean.DataDTO item together with its checked state.
 */
package com.galmera.dailynews.volunteer.interfaces;

import com.galmera.dailynews.volunteer.bean.TeamScenBean;

public interface AdapterRetu {

    /*
     * 接口中定义一个抽象方法
     * */
    public void isCheckBox(TeamScenBean.DataDTO dataDTO,boolean isCheck);

}
