/*
 * Static no-op hooks paired with BizListFragmentInterface callbacks, each taking the implementer
 * as self. The methods with a body forward to another hook in this class: loadEmergencyNew to
 * loadEmergencyNewSuccess, addRecommend to addRecommendData, applyDefaults to findNewRecommend and
 * onShowVolunteerDialog to showVolunteerDialog. Every call here ends in an empty body.
 */
package unnamed;

import com.galmera.dailynews.interfaces.BizListFragmentInterface;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.UserTagInfoWrapper;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.volunteer.bean.VolunteerBaseDataBean;

/**
 * BizListFragmentInterface 回调的默认实现。实现类在自己的回调里先调用这里对应的方法，
 * 再做各自的处理；接口对这些回调没有共同的处理，所以默认实现什么也不做。
 */
public final class BizListFragmentDefaults {

    /**
     * Private so the class is only used through its static methods.
     */
    private BizListFragmentDefaults() {
    }

    public static void loadEmergencyNewSuccess(BizListFragmentInterface self, Rows newsBean) {
    }

    public static void loadEmergencyNew(BizListFragmentInterface self, Rows newsBean) {
        loadEmergencyNewSuccess(self, newsBean);
    }

    public static void addRecommendData(BizListFragmentInterface self, HomeMultiItemEntity entity) {
    }

    public static void addRecommend(BizListFragmentInterface self, HomeMultiItemEntity entity) {
        addRecommendData(self, entity);
    }

    public static void findNewRecommend(BizListFragmentInterface self, Rows rows) {
    }

    /**
     * Does nothing but call findNewRecommend.
     */
    public static void applyDefaults(BizListFragmentInterface self, Rows rows) {
        findNewRecommend(self, rows);
    }

    public static void loadUserByTagSuccess(BizListFragmentInterface self, UserTagInfoWrapper wrapper) {
    }

    /**
     * The throwable is neither logged nor rethrown here.
     */
    public static void loadUserByTagFailure(BizListFragmentInterface self, Throwable throwable) {
    }

    public static void showVolunteerDialog(BizListFragmentInterface self, VolunteerBaseDataBean bean) {
    }

    public static void onShowVolunteerDialog(BizListFragmentInterface self, VolunteerBaseDataBean bean) {
        showVolunteerDialog(self, bean);
    }
}
