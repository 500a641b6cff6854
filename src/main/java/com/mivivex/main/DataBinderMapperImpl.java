/*
 * Maps layout resource ids to their generated binding classes for Android data binding. A layout
 * id is first turned into a local number through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then
 * checked against the tag that layout expects before the matching BindingImpl is built.
 * getLayoutId runs the reverse path from tag to resource id, and convertBrIdToString turns BR ids
 * into names. Layouts this module doesn't know give null or 0, so the mappers from
 * collectDependencies can handle them.
 */
package com.mivivex.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivivex.main.databinding.FragmentModelChoiceBindingImpl;
import com.mivivex.main.databinding.KdActivityLoginBindingImpl;
import com.mivivex.main.databinding.KdActivityMainBindingImpl;
import com.mivivex.main.databinding.KdActivitySplashBindingImpl;
import com.mivivex.main.databinding.KdFragmentBindingPhoneBindingImpl;
import com.mivivex.main.databinding.KdFragmentBindingPhoneCodeBindingImpl;
import com.mivivex.main.databinding.KdFragmentCarusageBindingImpl;
import com.mivivex.main.databinding.KdFragmentLoginBindingBindingImpl;
import com.mivivex.main.databinding.KdFragmentLoginPhoneBindingImpl;
import com.mivivex.main.databinding.KdFragmentLoginSafeBindingImpl;
import com.mivivex.main.databinding.KdFragmentLoginSelecetBindingImpl;
import com.mivivex.main.databinding.KdFragmentMyBindingImpl;
import com.mivivex.main.databinding.KdFragmentSafecodeSetBindingImpl;
import com.mivivex.main.databinding.KdFragmentVerificationCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 so that 0, which SparseIntArray.get returns for a missing key, means
   * the layout is not in this module.
   */
  private static final int LAYOUT_FRAGMENTMODELCHOICE = 1;

  private static final int LAYOUT_KDACTIVITYLOGIN = 2;

  private static final int LAYOUT_KDACTIVITYMAIN = 3;

  private static final int LAYOUT_KDACTIVITYSPLASH = 4;

  private static final int LAYOUT_KDFRAGMENTBINDINGPHONE = 5;

  private static final int LAYOUT_KDFRAGMENTBINDINGPHONECODE = 6;

  private static final int LAYOUT_KDFRAGMENTCARUSAGE = 7;

  private static final int LAYOUT_KDFRAGMENTLOGINBINDING = 8;

  private static final int LAYOUT_KDFRAGMENTLOGINPHONE = 9;

  private static final int LAYOUT_KDFRAGMENTLOGINSAFE = 10;

  private static final int LAYOUT_KDFRAGMENTLOGINSELECET = 11;

  private static final int LAYOUT_KDFRAGMENTMY = 12;

  private static final int LAYOUT_KDFRAGMENTSAFECODESET = 13;

  private static final int LAYOUT_KDFRAGMENTVERIFICATIONCODE = 14;

  /**
   * Capacity 14 matches the fourteen entries put below, one per layout, each mapping an R.layout
   * id to one LAYOUT_ constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_model_choice, LAYOUT_FRAGMENTMODELCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_login, LAYOUT_KDACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_main, LAYOUT_KDACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_splash, LAYOUT_KDACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_binding_phone, LAYOUT_KDFRAGMENTBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_binding_phone_code, LAYOUT_KDFRAGMENTBINDINGPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_carusage, LAYOUT_KDFRAGMENTCARUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_login_binding, LAYOUT_KDFRAGMENTLOGINBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_login_phone, LAYOUT_KDFRAGMENTLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_login_safe, LAYOUT_KDFRAGMENTLOGINSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_login_selecet, LAYOUT_KDFRAGMENTLOGINSELECET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_my, LAYOUT_KDFRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_safecode_set, LAYOUT_KDFRAGMENTSAFECODESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_verification_code, LAYOUT_KDFRAGMENTVERIFICATIONCODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.kd_fragment_my gives 12 and goes into the switch. A layout from another
    // module gives the default 0, fails the > 0 test and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Layouts set up for data binding carry a root tag such as layout/kd_fragment_my_0. A root
      // with no tag can't be checked, so a missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its layout's _0 tag and otherwise throws IllegalArgumentException
      // naming the tag it got. A view inflated from a different layout than layoutId therefore
      // fails instead of getting the wrong binding class.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMODELCHOICE: {
          if ("layout/fragment_model_choice_0".equals(tag)) {
            return new FragmentModelChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_model_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_KDACTIVITYLOGIN: {
          if ("layout/kd_activity_login_0".equals(tag)) {
            return new KdActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kd_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_KDACTIVITYMAIN: {
          if ("layout/kd_activity_main_0".equals(tag)) {
            return new KdActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kd_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_KDACTIVITYSPLASH: {
          if ("layout/kd_activity_splash_0".equals(tag)) {
            return new KdActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kd_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_KDFRAGMENTBINDINGPHONE: {
          if ("layout/kd_fragment_binding_phone_0".equals(tag)) {
            return new KdFragmentBindingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kd_fragment_binding_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_KDFRAGMENTBINDINGPHONECODE: {
          if ("layout/kd_fragment_binding_phone_code_0".equals(tag)) {
            return new KdFragmentBindingPhoneCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kd_fragment_binding_phone_code is invalid. Received: " + tag);
        }
        case  LAYOUT_KDFRAGMENTCARUSAGE: {
          if ("layout/kd_fragment_carusage_0".equals(tag)) {
            return new KdFragmentCarusageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kd_fragment_carusage is invalid. Received: " + tag);
        }
        case  LAYOUT_KDFRAGMENTLOGINBINDING: {
          if ("layout/kd_fragment_login_binding_0".equals(tag)) {
            return new KdFragmentLoginBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kd_fragment_login_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_KDFRAGMENTLOGINPHONE: {
          if ("layout/kd_fragment_login_phone_0".equals(tag)) {
            return new KdFragmentLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kd_fragment_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_KDFRAGMENTLOGINSAFE: {
          if ("layout/kd_fragment_login_safe_0".equals(tag)) {
            return new KdFragmentLoginSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kd_fragment_login_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_KDFRAGMENTLOGINSELECET: {
          if ("layout/kd_fragment_login_selecet_0".equals(tag)) {
            return new KdFragmentLoginSelecetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kd_fragment_login_selecet is invalid. Received: " + tag);
        }
        case  LAYOUT_KDFRAGMENTMY: {
          if ("layout/kd_fragment_my_0".equals(tag)) {
            return new KdFragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kd_fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_KDFRAGMENTSAFECODESET: {
          if ("layout/kd_fragment_safecode_set_0".equals(tag)) {
            return new KdFragmentSafecodeSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kd_fragment_safecode_set is invalid. Received: " + tag);
        }
        case  LAYOUT_KDFRAGMENTVERIFICATIONCODE: {
          if ("layout/kd_fragment_verification_code_0".equals(tag)) {
            return new KdFragmentVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kd_fragment_verification_code is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the fourteen layouts above, because every case
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload is for layouts whose root is several views. A null or empty array has no tag
    // to read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so even a known layout with a valid tag falls through to null;
      // only a missing tag ends differently.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/kd_activity_main_0" returns R.layout.kd_activity_main. Any other string,
    // including that tag with a different suffix, returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id without an entry, i.e. outside 0 to 4; the names mirror the
    // constants in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added: the AndroidX base adapters and the mappers of
    // the autocommander and common modules. Their layouts and BR ids are resolved through those
    // mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mivivex.autocommander.DataBinderMapperImpl());
    result.add(new com.mivivex.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class, so its table is built on the first convertBrIdToString call rather
   * than when DataBinderMapperImpl loads. Id 0, _all, stands for all bound variables at once.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "VM");
      sKeys.put(2, "data");
      sKeys.put(3, "v");
      sKeys.put(4, "vm");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: each key is exactly the tag that one case
   * accepts. Changing a tag in one place but not the other makes getLayoutId and getDataBinder
   * disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/fragment_model_choice_0", R.layout.fragment_model_choice);
      sKeys.put("layout/kd_activity_login_0", R.layout.kd_activity_login);
      sKeys.put("layout/kd_activity_main_0", R.layout.kd_activity_main);
      sKeys.put("layout/kd_activity_splash_0", R.layout.kd_activity_splash);
      sKeys.put("layout/kd_fragment_binding_phone_0", R.layout.kd_fragment_binding_phone);
      sKeys.put("layout/kd_fragment_binding_phone_code_0", R.layout.kd_fragment_binding_phone_code);
      sKeys.put("layout/kd_fragment_carusage_0", R.layout.kd_fragment_carusage);
      sKeys.put("layout/kd_fragment_login_binding_0", R.layout.kd_fragment_login_binding);
      sKeys.put("layout/kd_fragment_login_phone_0", R.layout.kd_fragment_login_phone);
      sKeys.put("layout/kd_fragment_login_safe_0", R.layout.kd_fragment_login_safe);
      sKeys.put("layout/kd_fragment_login_selecet_0", R.layout.kd_fragment_login_selecet);
      sKeys.put("layout/kd_fragment_my_0", R.layout.kd_fragment_my);
      sKeys.put("layout/kd_fragment_safecode_set_0", R.layout.kd_fragment_safecode_set);
      sKeys.put("layout/kd_fragment_verification_code_0", R.layout.kd_fragment_verification_code);
    }
  }
}
