/*
 * Resolves layout resource ids and root-view tags to generated binding classes for the 29 layouts
 * registered here, and turns bindable-property ids back into names. A resource id, whether
 * supplied directly or obtained from a tag string through getLayoutId (which reads
 * InnerLayoutIdLookup), goes to getDataBinder. getDataBinder translates it through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local id, switches on that id and checks the view's tag
 * before constructing the matching binding. convertBrIdToString reads InnerBrLookup, whose entries
 * mirror the ids in BR. All three tables are static, filled once in static initializers and only
 * read afterwards.
 */
package com.galmera.dailynews;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmera.dailynews.databinding.ActMyProBindingImpl;
import com.galmera.dailynews.databinding.ActProAllOpusBindingImpl;
import com.galmera.dailynews.databinding.ActProCenterBindingImpl;
import com.galmera.dailynews.databinding.ActProCenterInfoBindingImpl;
import com.galmera.dailynews.databinding.ActivityAudioDetailBindingImpl;
import com.galmera.dailynews.databinding.ActivityContentReviewBindingImpl;
import com.galmera.dailynews.databinding.ActivityMsgSubStatusBindingImpl;
import com.galmera.dailynews.databinding.ActivityMsgSubscriptionBindingImpl;
import com.galmera.dailynews.databinding.ActivityPicTextLiveHistoryBindingImpl;
import com.galmera.dailynews.databinding.ActivityPublishPicTextLiveBindingImpl;
import com.galmera.dailynews.databinding.ActivityPublishTextPicContentBindingImpl;
import com.galmera.dailynews.databinding.ActivityReceiveRedPacketBindingImpl;
import com.galmera.dailynews.databinding.ActivityRedPacketBindingImpl;
import com.galmera.dailynews.databinding.ActivityRsTeamDetailBindingImpl;
import com.galmera.dailynews.databinding.ActivitySendRedPacketBindingImpl;
import com.galmera.dailynews.databinding.ActivitySportsHistoryBindingImpl;
import com.galmera.dailynews.databinding.ActivitySportsListBindingImpl;
import com.galmera.dailynews.databinding.FragMySubscriptionBindingImpl;
import com.galmera.dailynews.databinding.ItemContentReviewBindingImpl;
import com.galmera.dailynews.databinding.ItemLayoutSportsListBindingImpl;
import com.galmera.dailynews.databinding.ItemLivingFollowBindingImpl;
import com.galmera.dailynews.databinding.ItemLivingFollowInItemBindingImpl;
import com.galmera.dailynews.databinding.ItemMsgSubBindingImpl;
import com.galmera.dailynews.databinding.ItemProPoint2BindingImpl;
import com.galmera.dailynews.databinding.ItemProPoint3BindingImpl;
import com.galmera.dailynews.databinding.ItemProPointBindingImpl;
import com.galmera.dailynews.databinding.ItemProPointHomeBindingImpl;
import com.galmera.dailynews.databinding.LayoutTitleBlackBindingImpl;
import com.galmera.dailynews.databinding.LayoutTitleWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding framework consults this mapper for its registered layouts; a null or 0 result
 * means the layout or tag is not one this class knows.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 29 so the switch in getDataBinder can use them. 0 is left
   * unused because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as
   * an unregistered layout.
   */
  private static final int LAYOUT_ACTMYPRO = 1;

  private static final int LAYOUT_ACTPROALLOPUS = 2;

  private static final int LAYOUT_ACTPROCENTER = 3;

  private static final int LAYOUT_ACTPROCENTERINFO = 4;

  private static final int LAYOUT_ACTIVITYAUDIODETAIL = 5;

  private static final int LAYOUT_ACTIVITYCONTENTREVIEW = 6;

  private static final int LAYOUT_ACTIVITYMSGSUBSTATUS = 7;

  private static final int LAYOUT_ACTIVITYMSGSUBSCRIPTION = 8;

  private static final int LAYOUT_ACTIVITYPICTEXTLIVEHISTORY = 9;

  private static final int LAYOUT_ACTIVITYPUBLISHPICTEXTLIVE = 10;

  private static final int LAYOUT_ACTIVITYPUBLISHTEXTPICCONTENT = 11;

  private static final int LAYOUT_ACTIVITYRECEIVEREDPACKET = 12;

  private static final int LAYOUT_ACTIVITYREDPACKET = 13;

  private static final int LAYOUT_ACTIVITYRSTEAMDETAIL = 14;

  private static final int LAYOUT_ACTIVITYSENDREDPACKET = 15;

  private static final int LAYOUT_ACTIVITYSPORTSHISTORY = 16;

  private static final int LAYOUT_ACTIVITYSPORTSLIST = 17;

  private static final int LAYOUT_FRAGMYSUBSCRIPTION = 18;

  private static final int LAYOUT_ITEMCONTENTREVIEW = 19;

  private static final int LAYOUT_ITEMLAYOUTSPORTSLIST = 20;

  private static final int LAYOUT_ITEMLIVINGFOLLOW = 21;

  private static final int LAYOUT_ITEMLIVINGFOLLOWINITEM = 22;

  private static final int LAYOUT_ITEMMSGSUB = 23;

  private static final int LAYOUT_ITEMPROPOINT = 24;

  private static final int LAYOUT_ITEMPROPOINT2 = 25;

  private static final int LAYOUT_ITEMPROPOINT3 = 26;

  private static final int LAYOUT_ITEMPROPOINTHOME = 27;

  private static final int LAYOUT_LAYOUTTITLEBLACK = 28;

  private static final int LAYOUT_LAYOUTTITLEWHITE = 29;

  /**
   * Maps each R.layout resource id, whose value is assigned by the resource build, to its local
   * id; sized 29 for exactly the entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each layout must appear here, appear in InnerLayoutIdLookup and have a case in
    // getDataBinder. A layout registered here without a matching case falls through the switch and
    // yields null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_pro, LAYOUT_ACTMYPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pro_all_opus, LAYOUT_ACTPROALLOPUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pro_center, LAYOUT_ACTPROCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pro_center_info, LAYOUT_ACTPROCENTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_detail, LAYOUT_ACTIVITYAUDIODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_review, LAYOUT_ACTIVITYCONTENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_sub_status, LAYOUT_ACTIVITYMSGSUBSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_subscription, LAYOUT_ACTIVITYMSGSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_text_live_history, LAYOUT_ACTIVITYPICTEXTLIVEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_pic_text_live, LAYOUT_ACTIVITYPUBLISHPICTEXTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_text_pic_content, LAYOUT_ACTIVITYPUBLISHTEXTPICCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_red_packet, LAYOUT_ACTIVITYRECEIVEREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_packet, LAYOUT_ACTIVITYREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rs_team_detail, LAYOUT_ACTIVITYRSTEAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_red_packet, LAYOUT_ACTIVITYSENDREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sports_history, LAYOUT_ACTIVITYSPORTSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sports_list, LAYOUT_ACTIVITYSPORTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_subscription, LAYOUT_FRAGMYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_review, LAYOUT_ITEMCONTENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_sports_list, LAYOUT_ITEMLAYOUTSPORTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_living_follow, LAYOUT_ITEMLIVINGFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_living_follow_in_item, LAYOUT_ITEMLIVINGFOLLOWINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_sub, LAYOUT_ITEMMSGSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_point, LAYOUT_ITEMPROPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_point2, LAYOUT_ITEMPROPOINT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_point3, LAYOUT_ITEMPROPOINT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_point_home, LAYOUT_ITEMPROPOINTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_black, LAYOUT_LAYOUTTITLEBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_white, LAYOUT_LAYOUTTITLEWHITE);
  }

  /**
   * Names the library's base-adapters mapper as this mapper's only dependency, so the framework
   * can consult it as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the property name for a BR id, e.g. 1 gives "data". An id without an entry, such as 2,
   * gives null because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view. An unregistered layoutId maps to 0 and returns null
   * without reading the tag, so views of other layouts pass through untouched. A registered id
   * requires a non-null tag equal to "layout/<name>_0". Example: the id of item_msg_sub maps to
   * local id 23 and selects the LAYOUT_ITEMMSGSUB case, and a view tagged "layout/item_msg_sub_0"
   * then yields a new ItemMsgSubBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts reach the tag checks; this > 0 test relies on local ids starting at
    // 1.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag fails here with a RuntimeException before any case is chosen. This is
      // separate from the IllegalArgumentException thrown below for a tag that is present but
      // wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the string for variant _0 of that
      // layout, construct the binding on a match, and otherwise throw with the received tag in the
      // message. The comparison calls equals on the string literal, so a tag that is not a String
      // never matches and reaches the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTMYPRO: {
          if ("layout/act_my_pro_0".equals(tag)) {
            return new ActMyProBindingImpl(component, view);
          }
          // Reaching this throw means the layout id and the view's tag disagree, e.g. a view
          // tagged "layout/act_pro_center_0" passed with the id of act_my_pro.
          throw new IllegalArgumentException("The tag for act_my_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPROALLOPUS: {
          if ("layout/act_pro_all_opus_0".equals(tag)) {
            return new ActProAllOpusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_pro_all_opus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPROCENTER: {
          if ("layout/act_pro_center_0".equals(tag)) {
            return new ActProCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_pro_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPROCENTERINFO: {
          if ("layout/act_pro_center_info_0".equals(tag)) {
            return new ActProCenterInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_pro_center_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIODETAIL: {
          if ("layout/activity_audio_detail_0".equals(tag)) {
            return new ActivityAudioDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTREVIEW: {
          if ("layout/activity_content_review_0".equals(tag)) {
            return new ActivityContentReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGSUBSTATUS: {
          if ("layout/activity_msg_sub_status_0".equals(tag)) {
            return new ActivityMsgSubStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_sub_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGSUBSCRIPTION: {
          if ("layout/activity_msg_subscription_0".equals(tag)) {
            return new ActivityMsgSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTEXTLIVEHISTORY: {
          if ("layout/activity_pic_text_live_history_0".equals(tag)) {
            return new ActivityPicTextLiveHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_text_live_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHPICTEXTLIVE: {
          if ("layout/activity_publish_pic_text_live_0".equals(tag)) {
            return new ActivityPublishPicTextLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_pic_text_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHTEXTPICCONTENT: {
          if ("layout/activity_publish_text_pic_content_0".equals(tag)) {
            return new ActivityPublishTextPicContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_text_pic_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVEREDPACKET: {
          if ("layout/activity_receive_red_packet_0".equals(tag)) {
            return new ActivityReceiveRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_red_packet is invalid. Received: " + tag);
        }
        // activity_red_packet and activity_receive_red_packet are separate layouts with local ids
        // 13 and 12, and each case accepts only its own tag.
        case  LAYOUT_ACTIVITYREDPACKET: {
          if ("layout/activity_red_packet_0".equals(tag)) {
            return new ActivityRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRSTEAMDETAIL: {
          if ("layout/activity_rs_team_detail_0".equals(tag)) {
            return new ActivityRsTeamDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rs_team_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDREDPACKET: {
          if ("layout/activity_send_red_packet_0".equals(tag)) {
            return new ActivitySendRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPORTSHISTORY: {
          if ("layout/activity_sports_history_0".equals(tag)) {
            return new ActivitySportsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sports_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPORTSLIST: {
          if ("layout/activity_sports_list_0".equals(tag)) {
            return new ActivitySportsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sports_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMYSUBSCRIPTION: {
          if ("layout/frag_my_subscription_0".equals(tag)) {
            return new FragMySubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTREVIEW: {
          if ("layout/item_content_review_0".equals(tag)) {
            return new ItemContentReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTSPORTSLIST: {
          if ("layout/item_layout_sports_list_0".equals(tag)) {
            return new ItemLayoutSportsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_sports_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVINGFOLLOW: {
          if ("layout/item_living_follow_0".equals(tag)) {
            return new ItemLivingFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_living_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVINGFOLLOWINITEM: {
          if ("layout/item_living_follow_in_item_0".equals(tag)) {
            return new ItemLivingFollowInItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_living_follow_in_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGSUB: {
          if ("layout/item_msg_sub_0".equals(tag)) {
            return new ItemMsgSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_sub is invalid. Received: " + tag);
        }
        // item_pro_point, item_pro_point2, item_pro_point3 and item_pro_point_home have distinct
        // local ids 24 to 27 and distinct tags. A view tagged for one of them is therefore
        // rejected by the others' cases.
        case  LAYOUT_ITEMPROPOINT: {
          if ("layout/item_pro_point_0".equals(tag)) {
            return new ItemProPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pro_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROPOINT2: {
          if ("layout/item_pro_point2_0".equals(tag)) {
            return new ItemProPoint2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pro_point2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROPOINT3: {
          if ("layout/item_pro_point3_0".equals(tag)) {
            return new ItemProPoint3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pro_point3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROPOINTHOME: {
          if ("layout/item_pro_point_home_0".equals(tag)) {
            return new ItemProPointHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pro_point_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBLACK: {
          if ("layout/layout_title_black_0".equals(tag)) {
            return new LayoutTitleBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_black is invalid. Received: " + tag);
        }
        // The last case; the black and white title layouts each construct their own binding class
        // from their own tag.
        case  LAYOUT_LAYOUTTITLEWHITE: {
          if ("layout/layout_title_white_0".equals(tag)) {
            return new LayoutTitleWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_white is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, or is registered there
    // without a case in the switch; every matched case either returns or throws.
    return null;
  }

  /**
   * Converts a root-view tag string back to its R.layout id. A null or unregistered tag gives 0,
   * the same value getDataBinder treats as unknown. For example, "layout/item_msg_sub_0" gives
   * R.layout.item_msg_sub, while "layout/item_msg_sub_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing that null directly would throw a
    // NullPointerException, so null is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant. A null or empty array gives null. For a registered layout the first view
   * must carry a tag, otherwise a RuntimeException is thrown. No binding is constructed on any
   * path, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse table for BR: keys 0 and 1 match BR._all and BR.data, so this table and BR must change
   * together if ids are added or renumbered.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }

    /**
     * The private constructor keeps this holder of a static table from being instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-resource-id table read by getLayoutId. Each key is the exact tag that the matching case
   * of getDataBinder expects, so the two must stay in step. A key edited here but not in the
   * switch would resolve to an id whose case then rejects the tag.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Values are full R.layout ids, not the local ids 1 to 29, because getLayoutId's result is
      // handed to getDataBinder, which performs its own translation.
      sKeys.put("layout/act_my_pro_0", com.galmera.dailynews.R.layout.act_my_pro);
      sKeys.put("layout/act_pro_all_opus_0", com.galmera.dailynews.R.layout.act_pro_all_opus);
      sKeys.put("layout/act_pro_center_0", com.galmera.dailynews.R.layout.act_pro_center);
      sKeys.put("layout/act_pro_center_info_0", com.galmera.dailynews.R.layout.act_pro_center_info);
      sKeys.put("layout/activity_audio_detail_0", com.galmera.dailynews.R.layout.activity_audio_detail);
      sKeys.put("layout/activity_content_review_0", com.galmera.dailynews.R.layout.activity_content_review);
      sKeys.put("layout/activity_msg_sub_status_0", com.galmera.dailynews.R.layout.activity_msg_sub_status);
      sKeys.put("layout/activity_msg_subscription_0", com.galmera.dailynews.R.layout.activity_msg_subscription);
      sKeys.put("layout/activity_pic_text_live_history_0", com.galmera.dailynews.R.layout.activity_pic_text_live_history);
      sKeys.put("layout/activity_publish_pic_text_live_0", com.galmera.dailynews.R.layout.activity_publish_pic_text_live);
      sKeys.put("layout/activity_publish_text_pic_content_0", com.galmera.dailynews.R.layout.activity_publish_text_pic_content);
      sKeys.put("layout/activity_receive_red_packet_0", com.galmera.dailynews.R.layout.activity_receive_red_packet);
      sKeys.put("layout/activity_red_packet_0", com.galmera.dailynews.R.layout.activity_red_packet);
      sKeys.put("layout/activity_rs_team_detail_0", com.galmera.dailynews.R.layout.activity_rs_team_detail);
      sKeys.put("layout/activity_send_red_packet_0", com.galmera.dailynews.R.layout.activity_send_red_packet);
      sKeys.put("layout/activity_sports_history_0", com.galmera.dailynews.R.layout.activity_sports_history);
      sKeys.put("layout/activity_sports_list_0", com.galmera.dailynews.R.layout.activity_sports_list);
      sKeys.put("layout/frag_my_subscription_0", com.galmera.dailynews.R.layout.frag_my_subscription);
      sKeys.put("layout/item_content_review_0", com.galmera.dailynews.R.layout.item_content_review);
      sKeys.put("layout/item_layout_sports_list_0", com.galmera.dailynews.R.layout.item_layout_sports_list);
      sKeys.put("layout/item_living_follow_0", com.galmera.dailynews.R.layout.item_living_follow);
      sKeys.put("layout/item_living_follow_in_item_0", com.galmera.dailynews.R.layout.item_living_follow_in_item);
      sKeys.put("layout/item_msg_sub_0", com.galmera.dailynews.R.layout.item_msg_sub);
      sKeys.put("layout/item_pro_point_0", com.galmera.dailynews.R.layout.item_pro_point);
      sKeys.put("layout/item_pro_point2_0", com.galmera.dailynews.R.layout.item_pro_point2);
      sKeys.put("layout/item_pro_point3_0", com.galmera.dailynews.R.layout.item_pro_point3);
      sKeys.put("layout/item_pro_point_home_0", com.galmera.dailynews.R.layout.item_pro_point_home);
      sKeys.put("layout/layout_title_black_0", com.galmera.dailynews.R.layout.layout_title_black);
      sKeys.put("layout/layout_title_white_0", com.galmera.dailynews.R.layout.layout_title_white);
    }

    /**
     * The private constructor keeps this holder of a static table from being instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}
