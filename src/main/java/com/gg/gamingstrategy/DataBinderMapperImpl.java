/*
 * Maps data-binding layouts to their binding classes in two steps: a static table turns each
 * layout resource id into a small local id from 1 to 20, and getDataBinder switches on that id,
 * checks the root view's tag string and constructs the matching binding. getLayoutId goes the
 * other way, from a tag string back to the resource id, and convertBrIdToString turns a variable
 * id into its name. The tag strings appear both in the switch and in the nested
 * InnerLayoutIdLookup table, so the two must stay in step. Layouts this mapper does not know yield
 * null or 0, and collectDependencies hands back the base-adapters mapper as the one further mapper
 * this module relies on.
 */
package com.gg.gamingstrategy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gamingstrategy.databinding.GgActivityInformatinoInfoBindingImpl;
import com.gg.gamingstrategy.databinding.GgActivityWebBindingImpl;
import com.gg.gamingstrategy.databinding.GgFragmentMsgBindingImpl;
import com.gg.gamingstrategy.databinding.GgFragmentOrganizationBindingImpl;
import com.gg.gamingstrategy.databinding.GgActivityOneClickLoginBindingImpl;
import com.gg.gamingstrategy.databinding.GgActivityPerfectUserInfoBindingImpl;
import com.gg.gamingstrategy.databinding.GgActivityReleaseBindingImpl;
import com.gg.gamingstrategy.databinding.GgActivityReleaseInfoBindingImpl;
import com.gg.gamingstrategy.databinding.GgActivityUserinfoBindingImpl;
import com.gg.gamingstrategy.databinding.GgEditUserInfoBindingImpl;
import com.gg.gamingstrategy.databinding.GgFragmentFirstBindingImpl;
import com.gg.gamingstrategy.databinding.GgFragmentFoutthBindingImpl;
import com.gg.gamingstrategy.databinding.GgFragmentMyReleaseBindingImpl;
import com.gg.gamingstrategy.databinding.GgFragmentNearbyBindingImpl;
import com.gg.gamingstrategy.databinding.GgFragmentSecondBindingImpl;
import com.gg.gamingstrategy.databinding.GgFragmentSignUpBindingImpl;
import com.gg.gamingstrategy.databinding.GgFragmentTabBindingImpl;
import com.gg.gamingstrategy.databinding.GgFragmentThirdBindingImpl;
import com.gg.gamingstrategy.databinding.KjActivityFeedbackBindingImpl;
import com.gg.gamingstrategy.databinding.WbActivitySettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The layout-to-binding mapper for this module, answering the framework's lookups by resource id,
 * by tag string and by variable id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 20 with no gaps and no repeats, and 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as a layout this
   * module does not own. A new layout needs a new id here, a put in the static block, a case in
   * the switch and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_GGACTIVITYINFORMATINOINFO = 1;

  private static final int LAYOUT_GGACTIVITYONECLICKLOGIN = 2;

  private static final int LAYOUT_GGACTIVITYPERFECTUSERINFO = 3;

  private static final int LAYOUT_GGACTIVITYRELEASE = 4;

  private static final int LAYOUT_GGACTIVITYRELEASEINFO = 5;

  private static final int LAYOUT_GGACTIVITYUSERINFO = 6;

  private static final int LAYOUT_GGEDITUSERINFO = 7;

  private static final int LAYOUT_GGFRAGMENTFIRST = 8;

  private static final int LAYOUT_GGFRAGMENTFOUTTH = 9;

  private static final int LAYOUT_GGFRAGMENTMYRELEASE = 10;

  private static final int LAYOUT_GGFRAGMENTNEARBY = 11;

  private static final int LAYOUT_GGFRAGMENTSECOND = 12;

  private static final int LAYOUT_GGFRAGMENTSIGNUP = 13;

  private static final int LAYOUT_GGFRAGMENTTAB = 14;

  private static final int LAYOUT_GGFRAGMENTTHIRD = 15;

  private static final int LAYOUT_KJACTIVITYFEEDBACK = 16;

  private static final int LAYOUT_WBACTIVITYSETTING = 17;

  private static final int LAYOUT_GGACTIVITYWEB = 18;

  private static final int LAYOUT_GGFRAGMENTMSG = 19;

  private static final int LAYOUT_GGFRAGMENTORGANIZATION = 20;

  /**
   * Capacity 20 matches the twenty local ids, and each resource id maps to exactly one of them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Filled once when the class loads, with build-generated R.layout ids as keys and the local
    // ids above as values; for example R.layout.gg_fragment_tab maps to 14.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gg_activity_informatino_info, LAYOUT_GGACTIVITYINFORMATINOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gg_activity_one_click_login, LAYOUT_GGACTIVITYONECLICKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gg_activity_perfect_user_info, LAYOUT_GGACTIVITYPERFECTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gg_activity_release, LAYOUT_GGACTIVITYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gg_activity_release_info, LAYOUT_GGACTIVITYRELEASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gg_activity_userinfo, LAYOUT_GGACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gg_edit_user_info, LAYOUT_GGEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gg_fragment_first, LAYOUT_GGFRAGMENTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gg_fragment_foutth, LAYOUT_GGFRAGMENTFOUTTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gg_fragment_my_release, LAYOUT_GGFRAGMENTMYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gg_fragment_nearby, LAYOUT_GGFRAGMENTNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gg_fragment_second, LAYOUT_GGFRAGMENTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gg_fragment_sign_up, LAYOUT_GGFRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gg_fragment_tab, LAYOUT_GGFRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gg_fragment_third, LAYOUT_GGFRAGMENTTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kj_activity_feedback, LAYOUT_KJACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wb_activity_setting, LAYOUT_WBACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gg_activity_web, LAYOUT_GGACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gg_fragment_msg, LAYOUT_GGFRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gg_fragment_organization, LAYOUT_GGFRAGMENTORGANIZATION);
  }

  /**
   * Builds the binding for one root view in three steps: resource id to local id, then a
   * per-layout tag check, then construction of that layout's binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0, so they skip the whole block and reach the null return
    // at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout file the view was inflated from; a missing tag is
      // treated as an error rather than as an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.gg_fragment_tab gives 14, so case LAYOUT_GGFRAGMENTTAB runs,
      // and only the tag "layout/gg_fragment_tab_0" yields a GgFragmentTabBindingImpl; any other
      // tag throws IllegalArgumentException naming the layout and the tag received. Every case
      // follows this pattern, and because equals is called on the literal, a tag that is not a
      // String simply fails the check.
      switch(localizedLayoutId) {
        case  LAYOUT_GGACTIVITYINFORMATINOINFO: {
          if ("layout/gg_activity_informatino_info_0".equals(tag)) {
            return new GgActivityInformatinoInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gg_activity_informatino_info is invalid. Received: " + tag);
        }
        case  LAYOUT_GGACTIVITYONECLICKLOGIN: {
          if ("layout/gg_activity_one_click_login_0".equals(tag)) {
            return new GgActivityOneClickLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gg_activity_one_click_login is invalid. Received: " + tag);
        }
        case  LAYOUT_GGACTIVITYPERFECTUSERINFO: {
          if ("layout/gg_activity_perfect_user_info_0".equals(tag)) {
            return new GgActivityPerfectUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gg_activity_perfect_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_GGACTIVITYRELEASE: {
          if ("layout/gg_activity_release_0".equals(tag)) {
            return new GgActivityReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gg_activity_release is invalid. Received: " + tag);
        }
        case  LAYOUT_GGACTIVITYRELEASEINFO: {
          if ("layout/gg_activity_release_info_0".equals(tag)) {
            return new GgActivityReleaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gg_activity_release_info is invalid. Received: " + tag);
        }
        case  LAYOUT_GGACTIVITYUSERINFO: {
          if ("layout/gg_activity_userinfo_0".equals(tag)) {
            return new GgActivityUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gg_activity_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_GGEDITUSERINFO: {
          if ("layout/gg_edit_user_info_0".equals(tag)) {
            return new GgEditUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gg_edit_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_GGFRAGMENTFIRST: {
          if ("layout/gg_fragment_first_0".equals(tag)) {
            return new GgFragmentFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gg_fragment_first is invalid. Received: " + tag);
        }
        case  LAYOUT_GGFRAGMENTFOUTTH: {
          if ("layout/gg_fragment_foutth_0".equals(tag)) {
            return new GgFragmentFoutthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gg_fragment_foutth is invalid. Received: " + tag);
        }
        case  LAYOUT_GGFRAGMENTMYRELEASE: {
          if ("layout/gg_fragment_my_release_0".equals(tag)) {
            return new GgFragmentMyReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gg_fragment_my_release is invalid. Received: " + tag);
        }
        case  LAYOUT_GGFRAGMENTNEARBY: {
          if ("layout/gg_fragment_nearby_0".equals(tag)) {
            return new GgFragmentNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gg_fragment_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_GGFRAGMENTSECOND: {
          if ("layout/gg_fragment_second_0".equals(tag)) {
            return new GgFragmentSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gg_fragment_second is invalid. Received: " + tag);
        }
        case  LAYOUT_GGFRAGMENTSIGNUP: {
          if ("layout/gg_fragment_sign_up_0".equals(tag)) {
            return new GgFragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gg_fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_GGFRAGMENTTAB: {
          if ("layout/gg_fragment_tab_0".equals(tag)) {
            return new GgFragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gg_fragment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_GGFRAGMENTTHIRD: {
          if ("layout/gg_fragment_third_0".equals(tag)) {
            return new GgFragmentThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gg_fragment_third is invalid. Received: " + tag);
        }
        case  LAYOUT_KJACTIVITYFEEDBACK: {
          if ("layout/kj_activity_feedback_0".equals(tag)) {
            return new KjActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kj_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_WBACTIVITYSETTING: {
          if ("layout/wb_activity_setting_0".equals(tag)) {
            return new WbActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wb_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_GGACTIVITYWEB: {
          if ("layout/gg_activity_web_0".equals(tag)) {
            return new GgActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gg_activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_GGFRAGMENTMSG: {
          if ("layout/gg_fragment_msg_0".equals(tag)) {
            return new GgFragmentMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gg_fragment_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_GGFRAGMENTORGANIZATION: {
          if ("layout/gg_fragment_organization_0".equals(tag)) {
            return new GgFragmentOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gg_fragment_organization is invalid. Received: " + tag);
        }
      }
    }
    // Reached for resource ids not in the table; a local id added to the table without a matching
    // case would also end up here.
    return null;
  }

  /**
   * Overload for layouts whose root is given as an array of views rather than a single view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and only when the resource id is one of the twenty
      // in the table.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path of this overload ends here or in the missing-tag exception, so none of the twenty
    // layouts gets a binding from an array of views.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into the layout resource id it
   * belongs to.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, so this call does not even load
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/gg_fragment_msg_0" returns R.layout.gg_fragment_msg; an unknown tag gets
    // null from the map, and the check below turns that into 0 instead of failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 15, the keys of InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one relies on, here only the one from the androidx base
   * adapters library, so lookups this class cannot answer can go on to it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and a new base-adapters mapper are created on every call; capacity 1 fits the
    // single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so this table is built on the first call to convertBrIdToString and not when the
   * outer class loads. Keys and names must equal the BR constants. 17 is only an initial capacity
   * for the 16 entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Index 0 is _all and the rest follow BR's order exactly, so for example
      // convertBrIdToString(7) returns "releaseHandler".
      sKeys.put(0, "_all");
      sKeys.put(1, "fourthHandler");
      sKeys.put(2, "editHandler");
      sKeys.put(3, "firstHandler");
      sKeys.put(4, "secondHandler");
      sKeys.put(5, "perfectHandler");
      sKeys.put(6, "settingHandler");
      sKeys.put(7, "releaseHandler");
      sKeys.put(8, "userInfoHandler");
      sKeys.put(9, "signUpHandler");
      sKeys.put(10, "infoHandler");
      sKeys.put(11, "thirdHandler");
      sKeys.put(12, "feedbackHandler");
      sKeys.put(13, "loginHandler");
      sKeys.put(14, "backClickListener");
      sKeys.put(15, "clickHandler");
    }
  }

  /**
   * Holder for the tag-to-resource table read by getLayoutId, built on first use rather than when
   * the outer class loads. Its twenty keys must equal, character for character, the tag strings
   * tested in getDataBinder, or the two methods will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a tag found
      // here leads back to its case in getDataBinder.
      sKeys.put("layout/gg_activity_informatino_info_0", com.gg.gamingstrategy.R.layout.gg_activity_informatino_info);
      sKeys.put("layout/gg_activity_one_click_login_0", com.gg.gamingstrategy.R.layout.gg_activity_one_click_login);
      sKeys.put("layout/gg_activity_perfect_user_info_0", com.gg.gamingstrategy.R.layout.gg_activity_perfect_user_info);
      sKeys.put("layout/gg_activity_release_0", com.gg.gamingstrategy.R.layout.gg_activity_release);
      sKeys.put("layout/gg_activity_release_info_0", com.gg.gamingstrategy.R.layout.gg_activity_release_info);
      sKeys.put("layout/gg_activity_userinfo_0", com.gg.gamingstrategy.R.layout.gg_activity_userinfo);
      sKeys.put("layout/gg_edit_user_info_0", com.gg.gamingstrategy.R.layout.gg_edit_user_info);
      sKeys.put("layout/gg_fragment_first_0", com.gg.gamingstrategy.R.layout.gg_fragment_first);
      sKeys.put("layout/gg_fragment_foutth_0", com.gg.gamingstrategy.R.layout.gg_fragment_foutth);
      sKeys.put("layout/gg_fragment_my_release_0", com.gg.gamingstrategy.R.layout.gg_fragment_my_release);
      sKeys.put("layout/gg_fragment_nearby_0", com.gg.gamingstrategy.R.layout.gg_fragment_nearby);
      sKeys.put("layout/gg_fragment_second_0", com.gg.gamingstrategy.R.layout.gg_fragment_second);
      sKeys.put("layout/gg_fragment_sign_up_0", com.gg.gamingstrategy.R.layout.gg_fragment_sign_up);
      sKeys.put("layout/gg_fragment_tab_0", com.gg.gamingstrategy.R.layout.gg_fragment_tab);
      sKeys.put("layout/gg_fragment_third_0", com.gg.gamingstrategy.R.layout.gg_fragment_third);
      sKeys.put("layout/kj_activity_feedback_0", com.gg.gamingstrategy.R.layout.kj_activity_feedback);
      sKeys.put("layout/wb_activity_setting_0", com.gg.gamingstrategy.R.layout.wb_activity_setting);
      sKeys.put("layout/gg_activity_web_0", com.gg.gamingstrategy.R.layout.gg_activity_web);
      sKeys.put("layout/gg_fragment_msg_0", com.gg.gamingstrategy.R.layout.gg_fragment_msg);
      sKeys.put("layout/gg_fragment_organization_0", com.gg.gamingstrategy.R.layout.gg_fragment_organization);
    }
  }
}
