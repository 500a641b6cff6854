/*
 * Turns Android layout resource ids and root-view tags into the matching binding objects for this
 * module's layouts. A static table first maps each R.layout id to a small internal number from 1
 * to 105. getDataBinder looks that number up, checks the root view's tag, and sends the request to
 * one of three helper methods, each holding up to fifty cases. Each case builds the binding only
 * when the tag string matches exactly. Two lazily loaded holder classes give the reverse lookups:
 * tag string to layout id, and variable index to variable name. collectDependencies lists the
 * other mappers that cover layouts outside these tables.
 */
package com.mivivex.autocommander;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.databinding.KdActivityAboutUsBindingImpl;
import com.mivivex.autocommander.databinding.KdActivityBindFrameNoBindingImpl;
import com.mivivex.autocommander.databinding.KdActivityBindMachineIdBindingImpl;
import com.mivivex.autocommander.databinding.KdActivityBindPlateNumberBindingImpl;
import com.mivivex.autocommander.databinding.KdActivityBleSettingBindingImpl;
import com.mivivex.autocommander.databinding.KdActivityBleSettingTwoMchTypeBindingImpl;
import com.mivivex.autocommander.databinding.KdActivityCarBrandSelectBindingImpl;
import com.mivivex.autocommander.databinding.KdActivityCarElectFenceBindingImpl;
import com.mivivex.autocommander.databinding.KdActivityCarLocationBindingImpl;
import com.mivivex.autocommander.databinding.KdActivityCarSeriesSelectBindingImpl;
import com.mivivex.autocommander.databinding.KdActivityCommonWebviewBindingImpl;
import com.mivivex.autocommander.databinding.KdActivityContactServiceBindingImpl;
import com.mivivex.autocommander.databinding.KdActivityControlCarNoticeBindingImpl;
import com.mivivex.autocommander.databinding.KdActivityControlCarSettingBindingImpl;
import com.mivivex.autocommander.databinding.KdActivityControlCarSettingTwoMchTypeBindingImpl;
import com.mivivex.autocommander.databinding.KdActivityEditCarBindingImpl;
import com.mivivex.autocommander.databinding.KdActivityEditKeyBindingImpl;
import com.mivivex.autocommander.databinding.KdActivityFeedBackBindingImpl;
import com.mivivex.autocommander.databinding.KdActivityFootprintDetailBindingImpl;
import com.mivivex.autocommander.databinding.KdActivityHelpCenterBindingImpl;
import com.mivivex.autocommander.databinding.KdActivityIntelligentUnlockBindingImpl;
import com.mivivex.autocommander.databinding.KdActivityKeyManagmentBindingImpl;
import com.mivivex.autocommander.databinding.KdActivityMyCarsBindingImpl;
import com.mivivex.autocommander.databinding.KdActivityMyFootprintBindingImpl;
import com.mivivex.autocommander.databinding.KdActivityMyKeysBindingImpl;
import com.mivivex.autocommander.databinding.KdActivityNotifierBindingImpl;
import com.mivivex.autocommander.databinding.KdActivityPayLogBindingImpl;
import com.mivivex.autocommander.databinding.KdActivityPrivacySettingBindingImpl;
import com.mivivex.autocommander.databinding.KdActivitySafeCodeManageBindingImpl;
import com.mivivex.autocommander.databinding.KdActivitySdkHelpInfoBindingImpl;
import com.mivivex.autocommander.databinding.KdActivitySetMealRenewalBindingImpl;
import com.mivivex.autocommander.databinding.KdActivitySetmealRenewBindingImpl;
import com.mivivex.autocommander.databinding.KdActivityStartUpRestrictionBindingImpl;
import com.mivivex.autocommander.databinding.KdActivityTimedStartAddBindingImpl;
import com.mivivex.autocommander.databinding.KdActivityTimedStartBindingImpl;
import com.mivivex.autocommander.databinding.KdActivityZxingLayoutBindingImpl;
import com.mivivex.autocommander.databinding.KdCarManageBottomBindingImpl;
import com.mivivex.autocommander.databinding.KdDialogFaultDetectBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentAcContorBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentAcResListBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentAcStatusBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentAddAcResBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentAlertCenterBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentAlertCenterDetailBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentCarStatusBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentCarStatusOldBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentComfortOneBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentComfortTwoBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentControlCarBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentEvreZaBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentFamilyKeyBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentFamilyKeyDetailBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentFamilyKeyShareBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentFaultDetectBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentFinishBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentFirmwareUpdateBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentFirmwareUpdateShowBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentGettingStartedBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentGettingStartedFourBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentGettingStartedThirdBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentGettingStartedTwoBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentKeySettingBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentLogUdapteBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentMergeFamilyShareBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentMergeKeyShareBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentModelChoiceBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentMysBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentOrginalTwoBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentOriginalOneBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentSafeCodeManageBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentSeatSettingBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentSignalCheckBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentSmartLockBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentSmartOneBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentSmartTwoBindingImpl;
import com.mivivex.autocommander.databinding.KdFragmentWindowControlBindingImpl;
import com.mivivex.autocommander.databinding.KdItemAcResItemBindingImpl;
import com.mivivex.autocommander.databinding.KdItemAlertCenterBindingImpl;
import com.mivivex.autocommander.databinding.KdItemFaultDetectBindingImpl;
import com.mivivex.autocommander.databinding.KdItemPicEditBindingImpl;
import com.mivivex.autocommander.databinding.KdKeyShareTimeSelectBottomBindingImpl;
import com.mivivex.autocommander.databinding.KdLongWindowBottomBindingImpl;
import com.mivivex.autocommander.databinding.KdPayBottomBindingImpl;
import com.mivivex.autocommander.databinding.KdPermissionCenterBindingImpl;
import com.mivivex.autocommander.databinding.KdPopupCarAuthorizationBindingImpl;
import com.mivivex.autocommander.databinding.KdPopupCloseAirConditionerBindingImpl;
import com.mivivex.autocommander.databinding.KdPopupCmdHintBindingImpl;
import com.mivivex.autocommander.databinding.KdPopupFirmwareUpdateBindingImpl;
import com.mivivex.autocommander.databinding.KdPopupFirmwareUpdateNoticeBindingImpl;
import com.mivivex.autocommander.databinding.KdPopupGeneraBindingImpl;
import com.mivivex.autocommander.databinding.KdPopupKeyManagementSecondBindingImpl;
import com.mivivex.autocommander.databinding.KdPopupKeyManagementThirdBindingImpl;
import com.mivivex.autocommander.databinding.KdPopupMyFootprintDesBindingImpl;
import com.mivivex.autocommander.databinding.KdPopupNewVersionUpdateBindingImpl;
import com.mivivex.autocommander.databinding.KdPopupNoCarBindingImpl;
import com.mivivex.autocommander.databinding.KdPopupNoticeBindingImpl;
import com.mivivex.autocommander.databinding.KdPopupPermissionBindingImpl;
import com.mivivex.autocommander.databinding.KdPopupPermissionDesBindingImpl;
import com.mivivex.autocommander.databinding.KdPopupSelectCarListBindingImpl;
import com.mivivex.autocommander.databinding.KdPopupStartVehicleBindingImpl;
import com.mivivex.autocommander.databinding.KdPopupTemperatureControlReminderBindingImpl;
import com.mivivex.autocommander.databinding.KdPopupThirdNavigationBindingImpl;
import com.mivivex.autocommander.databinding.KdPopupWindowLayoutBindingImpl;
import com.mivivex.autocommander.databinding.KdPoupBleSettingFunctionDesBindingImpl;
import com.mivivex.autocommander.databinding.KdSelectWeekBottomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper that answers only for the layouts listed
 * in its own tables. Three tables must agree: INTERNAL_LAYOUT_ID_LOOKUP (resource id to internal
 * number), the case labels in the three internalGetViewDataBinding methods (internal number and
 * tag to binding), and InnerLayoutIdLookup (tag to resource id). A layout added to one table but
 * not the others is either not found (null or 0) or rejected with an exception. The tables hold no
 * per-instance state, so one instance can serve any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "layout not handled here". The numbers run in alphabetical order of
   * the layout names, so kd_activity_about_us comes first. Each number also decides which helper
   * method serves it through the formula (id - 1) / 50, so changing a value means moving its case
   * to the matching method.
   */
  private static final int LAYOUT_KDACTIVITYABOUTUS = 1;

  private static final int LAYOUT_KDACTIVITYBINDFRAMENO = 2;

  private static final int LAYOUT_KDACTIVITYBINDMACHINEID = 3;

  private static final int LAYOUT_KDACTIVITYBINDPLATENUMBER = 4;

  private static final int LAYOUT_KDACTIVITYBLESETTING = 5;

  private static final int LAYOUT_KDACTIVITYBLESETTINGTWOMCHTYPE = 6;

  private static final int LAYOUT_KDACTIVITYCARBRANDSELECT = 7;

  private static final int LAYOUT_KDACTIVITYCARELECTFENCE = 8;

  private static final int LAYOUT_KDACTIVITYCARLOCATION = 9;

  private static final int LAYOUT_KDACTIVITYCARSERIESSELECT = 10;

  private static final int LAYOUT_KDACTIVITYCOMMONWEBVIEW = 11;

  private static final int LAYOUT_KDACTIVITYCONTACTSERVICE = 12;

  private static final int LAYOUT_KDACTIVITYCONTROLCARNOTICE = 13;

  private static final int LAYOUT_KDACTIVITYCONTROLCARSETTING = 14;

  private static final int LAYOUT_KDACTIVITYCONTROLCARSETTINGTWOMCHTYPE = 15;

  private static final int LAYOUT_KDACTIVITYEDITCAR = 16;

  private static final int LAYOUT_KDACTIVITYEDITKEY = 17;

  private static final int LAYOUT_KDACTIVITYFEEDBACK = 18;

  private static final int LAYOUT_KDACTIVITYFOOTPRINTDETAIL = 19;

  private static final int LAYOUT_KDACTIVITYHELPCENTER = 20;

  private static final int LAYOUT_KDACTIVITYINTELLIGENTUNLOCK = 21;

  private static final int LAYOUT_KDACTIVITYKEYMANAGMENT = 22;

  private static final int LAYOUT_KDACTIVITYMYCARS = 23;

  private static final int LAYOUT_KDACTIVITYMYFOOTPRINT = 24;

  private static final int LAYOUT_KDACTIVITYMYKEYS = 25;

  private static final int LAYOUT_KDACTIVITYNOTIFIER = 26;

  private static final int LAYOUT_KDACTIVITYPAYLOG = 27;

  private static final int LAYOUT_KDACTIVITYPRIVACYSETTING = 28;

  private static final int LAYOUT_KDACTIVITYSAFECODEMANAGE = 29;

  private static final int LAYOUT_KDACTIVITYSDKHELPINFO = 30;

  private static final int LAYOUT_KDACTIVITYSETMEALRENEWAL = 31;

  /**
   * Kept separate from LAYOUT_KDACTIVITYSETMEALRENEWAL (31). The two layouts have similar names
   * but different tag strings, kd_activity_setmeal_renew_0 and kd_activity_set_meal_renewal_0, and
   * the exact tag match in the switch keeps them apart.
   */
  private static final int LAYOUT_KDACTIVITYSETMEALRENEW = 32;

  private static final int LAYOUT_KDACTIVITYSTARTUPRESTRICTION = 33;

  /**
   * LAYOUT_KDACTIVITYTIMEDSTART is 34 and the next constant, for timed_start_add, is 35. This
   * follows alphabetical order of the layout names, even though the import list names the Add
   * binding first. The order of the imports does not affect which number a layout gets.
   */
  private static final int LAYOUT_KDACTIVITYTIMEDSTART = 34;

  private static final int LAYOUT_KDACTIVITYTIMEDSTARTADD = 35;

  private static final int LAYOUT_KDACTIVITYZXINGLAYOUT = 36;

  private static final int LAYOUT_KDCARMANAGEBOTTOM = 37;

  private static final int LAYOUT_KDDIALOGFAULTDETECT = 38;

  private static final int LAYOUT_KDFRAGMENTACCONTOR = 39;

  private static final int LAYOUT_KDFRAGMENTACRESLIST = 40;

  private static final int LAYOUT_KDFRAGMENTACSTATUS = 41;

  private static final int LAYOUT_KDFRAGMENTADDACRES = 42;

  private static final int LAYOUT_KDFRAGMENTALERTCENTER = 43;

  private static final int LAYOUT_KDFRAGMENTALERTCENTERDETAIL = 44;

  private static final int LAYOUT_KDFRAGMENTCARSTATUS = 45;

  private static final int LAYOUT_KDFRAGMENTCARSTATUSOLD = 46;

  private static final int LAYOUT_KDFRAGMENTCOMFORTONE = 47;

  private static final int LAYOUT_KDFRAGMENTCOMFORTTWO = 48;

  private static final int LAYOUT_KDFRAGMENTCONTROLCAR = 49;

  /**
   * The value 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   * Its case builds KdFragmentEvreZaBindingImpl and checks the tag for kd_fragment_digital_key, so
   * the constant's name, the layout name and the binding class name are not the same words.
   */
  private static final int LAYOUT_KDFRAGMENTDIGITALKEY = 50;

  /**
   * The value 51 is the first one served by internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   * If this value moved to 50 or lower without its case moving, getDataBinder would route it to
   * the first helper, no case would match, and the call would return null.
   */
  private static final int LAYOUT_KDFRAGMENTFAMILYKEY = 51;

  private static final int LAYOUT_KDFRAGMENTFAMILYKEYDETAIL = 52;

  private static final int LAYOUT_KDFRAGMENTFAMILYKEYSHARE = 53;

  private static final int LAYOUT_KDFRAGMENTFAULTDETECT = 54;

  private static final int LAYOUT_KDFRAGMENTFINISH = 55;

  private static final int LAYOUT_KDFRAGMENTFIRMWAREUPDATE = 56;

  private static final int LAYOUT_KDFRAGMENTFIRMWAREUPDATESHOW = 57;

  private static final int LAYOUT_KDFRAGMENTGETTINGSTARTED = 58;

  private static final int LAYOUT_KDFRAGMENTGETTINGSTARTEDFOUR = 59;

  private static final int LAYOUT_KDFRAGMENTGETTINGSTARTEDTHIRD = 60;

  private static final int LAYOUT_KDFRAGMENTGETTINGSTARTEDTWO = 61;

  private static final int LAYOUT_KDFRAGMENTKEYSETTING = 62;

  private static final int LAYOUT_KDFRAGMENTLOGUDAPTE = 63;

  private static final int LAYOUT_KDFRAGMENTMERGEFAMILYSHARE = 64;

  private static final int LAYOUT_KDFRAGMENTMERGEKEYSHARE = 65;

  private static final int LAYOUT_KDFRAGMENTMODELCHOICE = 66;

  /**
   * The value 67 is for the kd_fragment_mys layout, whose binding class is
   * KdFragmentMysBindingImpl. The name is used here exactly as it appears in the resource and
   * class names.
   */
  private static final int LAYOUT_KDFRAGMENTMYS = 67;

  /**
   * ORGINAL_TWO (68) sorts before ORIGINALONE (69) because "org" comes before "ori" in
   * alphabetical order. Both numbers fall in the second bucket.
   */
  private static final int LAYOUT_KDFRAGMENTORGINALTWO = 68;

  private static final int LAYOUT_KDFRAGMENTORIGINALONE = 69;

  private static final int LAYOUT_KDFRAGMENTSAFECODEMANAGE = 70;

  private static final int LAYOUT_KDFRAGMENTSEATSETTING = 71;

  private static final int LAYOUT_KDFRAGMENTSIGNALCHECK = 72;

  private static final int LAYOUT_KDFRAGMENTSMARTLOCK = 73;

  private static final int LAYOUT_KDFRAGMENTSMARTONE = 74;

  private static final int LAYOUT_KDFRAGMENTSMARTTWO = 75;

  private static final int LAYOUT_KDFRAGMENTWINDOWCONTROL = 76;

  private static final int LAYOUT_KDITEMACRESITEM = 77;

  private static final int LAYOUT_KDITEMALERTCENTER = 78;

  private static final int LAYOUT_KDITEMFAULTDETECT = 79;

  private static final int LAYOUT_KDITEMPICEDIT = 80;

  private static final int LAYOUT_KDKEYSHARETIMESELECTBOTTOM = 81;

  private static final int LAYOUT_KDLONGWINDOWBOTTOM = 82;

  private static final int LAYOUT_KDPAYBOTTOM = 83;

  private static final int LAYOUT_KDPERMISSIONCENTER = 84;

  private static final int LAYOUT_KDPOPUPCARAUTHORIZATION = 85;

  private static final int LAYOUT_KDPOPUPCLOSEAIRCONDITIONER = 86;

  private static final int LAYOUT_KDPOPUPCMDHINT = 87;

  private static final int LAYOUT_KDPOPUPFIRMWAREUPDATE = 88;

  private static final int LAYOUT_KDPOPUPFIRMWAREUPDATENOTICE = 89;

  private static final int LAYOUT_KDPOPUPGENERA = 90;

  private static final int LAYOUT_KDPOPUPKEYMANAGEMENTSECOND = 91;

  private static final int LAYOUT_KDPOPUPKEYMANAGEMENTTHIRD = 92;

  private static final int LAYOUT_KDPOPUPMYFOOTPRINTDES = 93;

  private static final int LAYOUT_KDPOPUPNEWVERSIONUPDATE = 94;

  private static final int LAYOUT_KDPOPUPNOCAR = 95;

  private static final int LAYOUT_KDPOPUPNOTICE = 96;

  private static final int LAYOUT_KDPOPUPPERMISSION = 97;

  private static final int LAYOUT_KDPOPUPPERMISSIONDES = 98;

  private static final int LAYOUT_KDPOPUPSELECTCARLIST = 99;

  /**
   * The value 100 is the last one served by internalGetViewDataBinding1, since (100 - 1) / 50 = 1,
   * giving an integer quotient of 1.
   */
  private static final int LAYOUT_KDPOPUPSTARTVEHICLE = 100;

  /**
   * The value 101 opens the third bucket, since (101 - 1) / 50 = 2, so its case lives in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_KDPOPUPTEMPERATURECONTROLREMINDER = 101;

  private static final int LAYOUT_KDPOPUPTHIRDNAVIGATION = 102;

  private static final int LAYOUT_KDPOPUPWINDOWLAYOUT = 103;

  private static final int LAYOUT_KDPOUPBLESETTINGFUNCTIONDES = 104;

  /**
   * The highest internal number is 105. It equals the number of layouts in this module's tables
   * and the initial capacity given to both lookup maps.
   */
  private static final int LAYOUT_KDSELECTWEEKBOTTOM = 105;

  /**
   * Maps the real resource ids from R.layout to the internal numbers above. get returns 0 for any
   * id not stored here, which getDataBinder treats as "not handled here". The initial capacity of
   * 105 matches the 105 put calls in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(105);

  static {
    // Runs once when the class is first initialised, before any getDataBinder call can read the
    // table. Each put pairs the resource id of one layout with its internal constant. For example,
    // R.layout.kd_activity_about_us maps to 1. If two resource ids were ever equal, the later put
    // would overwrite the earlier one, since SparseIntArray keeps one value per key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_about_us, LAYOUT_KDACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_bind_frame_no, LAYOUT_KDACTIVITYBINDFRAMENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_bind_machine_id, LAYOUT_KDACTIVITYBINDMACHINEID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_bind_plate_number, LAYOUT_KDACTIVITYBINDPLATENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_ble_setting, LAYOUT_KDACTIVITYBLESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_ble_setting_two_mch_type, LAYOUT_KDACTIVITYBLESETTINGTWOMCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_car_brand_select, LAYOUT_KDACTIVITYCARBRANDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_car_elect_fence, LAYOUT_KDACTIVITYCARELECTFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_car_location, LAYOUT_KDACTIVITYCARLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_car_series_select, LAYOUT_KDACTIVITYCARSERIESSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_common_webview, LAYOUT_KDACTIVITYCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_contact_service, LAYOUT_KDACTIVITYCONTACTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_control_car_notice, LAYOUT_KDACTIVITYCONTROLCARNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_control_car_setting, LAYOUT_KDACTIVITYCONTROLCARSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_control_car_setting_two_mch_type, LAYOUT_KDACTIVITYCONTROLCARSETTINGTWOMCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_edit_car, LAYOUT_KDACTIVITYEDITCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_edit_key, LAYOUT_KDACTIVITYEDITKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_feed_back, LAYOUT_KDACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_footprint_detail, LAYOUT_KDACTIVITYFOOTPRINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_help_center, LAYOUT_KDACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_intelligent_unlock, LAYOUT_KDACTIVITYINTELLIGENTUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_key_managment, LAYOUT_KDACTIVITYKEYMANAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_my_cars, LAYOUT_KDACTIVITYMYCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_my_footprint, LAYOUT_KDACTIVITYMYFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_my_keys, LAYOUT_KDACTIVITYMYKEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_notifier, LAYOUT_KDACTIVITYNOTIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_pay_log, LAYOUT_KDACTIVITYPAYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_privacy_setting, LAYOUT_KDACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_safe_code_manage, LAYOUT_KDACTIVITYSAFECODEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_sdk_help_info, LAYOUT_KDACTIVITYSDKHELPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_set_meal_renewal, LAYOUT_KDACTIVITYSETMEALRENEWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_setmeal_renew, LAYOUT_KDACTIVITYSETMEALRENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_start_up_restriction, LAYOUT_KDACTIVITYSTARTUPRESTRICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_timed_start, LAYOUT_KDACTIVITYTIMEDSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_timed_start_add, LAYOUT_KDACTIVITYTIMEDSTARTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_activity_zxing_layout, LAYOUT_KDACTIVITYZXINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_car_manage_bottom, LAYOUT_KDCARMANAGEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_dialog_fault_detect, LAYOUT_KDDIALOGFAULTDETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_ac_contor, LAYOUT_KDFRAGMENTACCONTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_ac_res_list, LAYOUT_KDFRAGMENTACRESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_ac_status, LAYOUT_KDFRAGMENTACSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_add_ac_res, LAYOUT_KDFRAGMENTADDACRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_alert_center, LAYOUT_KDFRAGMENTALERTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_alert_center_detail, LAYOUT_KDFRAGMENTALERTCENTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_car_status, LAYOUT_KDFRAGMENTCARSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_car_status_old, LAYOUT_KDFRAGMENTCARSTATUSOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_comfort_one, LAYOUT_KDFRAGMENTCOMFORTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_comfort_two, LAYOUT_KDFRAGMENTCOMFORTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_control_car, LAYOUT_KDFRAGMENTCONTROLCAR);
    // Pairs the kd_fragment_digital_key resource with internal number 50. That number leads to the
    // case that builds KdFragmentEvreZaBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_digital_key, LAYOUT_KDFRAGMENTDIGITALKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_family_key, LAYOUT_KDFRAGMENTFAMILYKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_family_key_detail, LAYOUT_KDFRAGMENTFAMILYKEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_family_key_share, LAYOUT_KDFRAGMENTFAMILYKEYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_fault_detect, LAYOUT_KDFRAGMENTFAULTDETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_finish, LAYOUT_KDFRAGMENTFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_firmware_update, LAYOUT_KDFRAGMENTFIRMWAREUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_firmware_update_show, LAYOUT_KDFRAGMENTFIRMWAREUPDATESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_getting_started, LAYOUT_KDFRAGMENTGETTINGSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_getting_started_four, LAYOUT_KDFRAGMENTGETTINGSTARTEDFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_getting_started_third, LAYOUT_KDFRAGMENTGETTINGSTARTEDTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_getting_started_two, LAYOUT_KDFRAGMENTGETTINGSTARTEDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_key_setting, LAYOUT_KDFRAGMENTKEYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_log_udapte, LAYOUT_KDFRAGMENTLOGUDAPTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_merge_family_share, LAYOUT_KDFRAGMENTMERGEFAMILYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_merge_key_share, LAYOUT_KDFRAGMENTMERGEKEYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_model_choice, LAYOUT_KDFRAGMENTMODELCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_mys, LAYOUT_KDFRAGMENTMYS);
    // Alphabetical order again puts orginal_two (68) before original_one (69). The table simply
    // pairs each resource with its own constant, so the order of the put calls has no effect on
    // lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_orginal_two, LAYOUT_KDFRAGMENTORGINALTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_original_one, LAYOUT_KDFRAGMENTORIGINALONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_safe_code_manage, LAYOUT_KDFRAGMENTSAFECODEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_seat_setting, LAYOUT_KDFRAGMENTSEATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_signal_check, LAYOUT_KDFRAGMENTSIGNALCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_smart_lock, LAYOUT_KDFRAGMENTSMARTLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_smart_one, LAYOUT_KDFRAGMENTSMARTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_smart_two, LAYOUT_KDFRAGMENTSMARTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_fragment_window_control, LAYOUT_KDFRAGMENTWINDOWCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_item_ac_res_item, LAYOUT_KDITEMACRESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_item_alert_center, LAYOUT_KDITEMALERTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_item_fault_detect, LAYOUT_KDITEMFAULTDETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_item_pic_edit, LAYOUT_KDITEMPICEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_key_share_time_select_bottom, LAYOUT_KDKEYSHARETIMESELECTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_long_window_bottom, LAYOUT_KDLONGWINDOWBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_pay_bottom, LAYOUT_KDPAYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_permission_center, LAYOUT_KDPERMISSIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_popup_car_authorization, LAYOUT_KDPOPUPCARAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_popup_close_air_conditioner, LAYOUT_KDPOPUPCLOSEAIRCONDITIONER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_popup_cmd_hint, LAYOUT_KDPOPUPCMDHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_popup_firmware_update, LAYOUT_KDPOPUPFIRMWAREUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_popup_firmware_update_notice, LAYOUT_KDPOPUPFIRMWAREUPDATENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_popup_genera, LAYOUT_KDPOPUPGENERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_popup_key_management_second, LAYOUT_KDPOPUPKEYMANAGEMENTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_popup_key_management_third, LAYOUT_KDPOPUPKEYMANAGEMENTTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_popup_my_footprint_des, LAYOUT_KDPOPUPMYFOOTPRINTDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_popup_new_version_update, LAYOUT_KDPOPUPNEWVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_popup_no_car, LAYOUT_KDPOPUPNOCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_popup_notice, LAYOUT_KDPOPUPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_popup_permission, LAYOUT_KDPOPUPPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_popup_permission_des, LAYOUT_KDPOPUPPERMISSIONDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_popup_select_car_list, LAYOUT_KDPOPUPSELECTCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_popup_start_vehicle, LAYOUT_KDPOPUPSTARTVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_popup_temperature_control_reminder, LAYOUT_KDPOPUPTEMPERATURECONTROLREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_popup_third_navigation, LAYOUT_KDPOPUPTHIRDNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_popup_window_layout, LAYOUT_KDPOPUPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_poup_ble_setting_function_des, LAYOUT_KDPOUPBLESETTINGFUNCTIONDES);
    // The last of the 105 entries gives kd_select_week_bottom the number 105, which is the top of
    // the third bucket.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kd_select_week_bottom, LAYOUT_KDSELECTWEEKBOTTOM);
  }

  /**
   * Serves internal numbers 1 to 50. Each case compares the tag with the one expected string for
   * its layout. On a match it builds that layout's binding with the given component and root view.
   * On any other tag it throws an IllegalArgumentException that names the layout and shows the tag
   * it received. getDataBinder has already rejected a null tag, so the tag here is never null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The string literal is the receiver of equals, so a tag of any other type, such as an
      // Integer, simply fails the comparison and reaches the throw below; it never causes a
      // ClassCastException. Expected tags have the form "layout/" + layout name + "_0". For
      // example, this case accepts only "layout/kd_activity_about_us_0".
      case  LAYOUT_KDACTIVITYABOUTUS: {
        if ("layout/kd_activity_about_us_0".equals(tag)) {
          return new KdActivityAboutUsBindingImpl(component, view);
        }
        // A view whose internal number matches this case but whose tag differs is treated as a
        // caller error, not as "not handled". The exception stops the call instead of returning
        // null, and string concatenation prints the actual tag to help trace the mismatch.
        throw new IllegalArgumentException("The tag for kd_activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_KDACTIVITYBINDFRAMENO: {
        if ("layout/kd_activity_bind_frame_no_0".equals(tag)) {
          return new KdActivityBindFrameNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_bind_frame_no is invalid. Received: " + tag);
      }
      case  LAYOUT_KDACTIVITYBINDMACHINEID: {
        if ("layout/kd_activity_bind_machine_id_0".equals(tag)) {
          return new KdActivityBindMachineIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_bind_machine_id is invalid. Received: " + tag);
      }
      case  LAYOUT_KDACTIVITYBINDPLATENUMBER: {
        if ("layout/kd_activity_bind_plate_number_0".equals(tag)) {
          return new KdActivityBindPlateNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_bind_plate_number is invalid. Received: " + tag);
      }
      case  LAYOUT_KDACTIVITYBLESETTING: {
        if ("layout/kd_activity_ble_setting_0".equals(tag)) {
          return new KdActivityBleSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_ble_setting is invalid. Received: " + tag);
      }
      // This case accepts only "layout/kd_activity_ble_setting_two_mch_type_0". Because equals
      // needs a full match, the shorter kd_activity_ble_setting tag cannot satisfy it, and that
      // tag is only accepted in case 5.
      case  LAYOUT_KDACTIVITYBLESETTINGTWOMCHTYPE: {
        if ("layout/kd_activity_ble_setting_two_mch_type_0".equals(tag)) {
          return new KdActivityBleSettingTwoMchTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_ble_setting_two_mch_type is invalid. Received: " + tag);
      }
      case  LAYOUT_KDACTIVITYCARBRANDSELECT: {
        if ("layout/kd_activity_car_brand_select_0".equals(tag)) {
          return new KdActivityCarBrandSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_car_brand_select is invalid. Received: " + tag);
      }
      case  LAYOUT_KDACTIVITYCARELECTFENCE: {
        if ("layout/kd_activity_car_elect_fence_0".equals(tag)) {
          return new KdActivityCarElectFenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_car_elect_fence is invalid. Received: " + tag);
      }
      case  LAYOUT_KDACTIVITYCARLOCATION: {
        if ("layout/kd_activity_car_location_0".equals(tag)) {
          return new KdActivityCarLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_car_location is invalid. Received: " + tag);
      }
      case  LAYOUT_KDACTIVITYCARSERIESSELECT: {
        if ("layout/kd_activity_car_series_select_0".equals(tag)) {
          return new KdActivityCarSeriesSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_car_series_select is invalid. Received: " + tag);
      }
      case  LAYOUT_KDACTIVITYCOMMONWEBVIEW: {
        if ("layout/kd_activity_common_webview_0".equals(tag)) {
          return new KdActivityCommonWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_common_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_KDACTIVITYCONTACTSERVICE: {
        if ("layout/kd_activity_contact_service_0".equals(tag)) {
          return new KdActivityContactServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_contact_service is invalid. Received: " + tag);
      }
      case  LAYOUT_KDACTIVITYCONTROLCARNOTICE: {
        if ("layout/kd_activity_control_car_notice_0".equals(tag)) {
          return new KdActivityControlCarNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_control_car_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_KDACTIVITYCONTROLCARSETTING: {
        if ("layout/kd_activity_control_car_setting_0".equals(tag)) {
          return new KdActivityControlCarSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_control_car_setting is invalid. Received: " + tag);
      }
      // This case expects the longer _two_mch_type tag. The plain control_car_setting layout has
      // its own case (14) with its own exact string, so the two never share a binding class.
      case  LAYOUT_KDACTIVITYCONTROLCARSETTINGTWOMCHTYPE: {
        if ("layout/kd_activity_control_car_setting_two_mch_type_0".equals(tag)) {
          return new KdActivityControlCarSettingTwoMchTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_control_car_setting_two_mch_type is invalid. Received: " + tag);
      }
      case  LAYOUT_KDACTIVITYEDITCAR: {
        if ("layout/kd_activity_edit_car_0".equals(tag)) {
          return new KdActivityEditCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_edit_car is invalid. Received: " + tag);
      }
      case  LAYOUT_KDACTIVITYEDITKEY: {
        if ("layout/kd_activity_edit_key_0".equals(tag)) {
          return new KdActivityEditKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_edit_key is invalid. Received: " + tag);
      }
      case  LAYOUT_KDACTIVITYFEEDBACK: {
        if ("layout/kd_activity_feed_back_0".equals(tag)) {
          return new KdActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_KDACTIVITYFOOTPRINTDETAIL: {
        if ("layout/kd_activity_footprint_detail_0".equals(tag)) {
          return new KdActivityFootprintDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_footprint_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_KDACTIVITYHELPCENTER: {
        if ("layout/kd_activity_help_center_0".equals(tag)) {
          return new KdActivityHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_help_center is invalid. Received: " + tag);
      }
      case  LAYOUT_KDACTIVITYINTELLIGENTUNLOCK: {
        if ("layout/kd_activity_intelligent_unlock_0".equals(tag)) {
          return new KdActivityIntelligentUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_intelligent_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_KDACTIVITYKEYMANAGMENT: {
        if ("layout/kd_activity_key_managment_0".equals(tag)) {
          return new KdActivityKeyManagmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_key_managment is invalid. Received: " + tag);
      }
      case  LAYOUT_KDACTIVITYMYCARS: {
        if ("layout/kd_activity_my_cars_0".equals(tag)) {
          return new KdActivityMyCarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_my_cars is invalid. Received: " + tag);
      }
      case  LAYOUT_KDACTIVITYMYFOOTPRINT: {
        if ("layout/kd_activity_my_footprint_0".equals(tag)) {
          return new KdActivityMyFootprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_my_footprint is invalid. Received: " + tag);
      }
      case  LAYOUT_KDACTIVITYMYKEYS: {
        if ("layout/kd_activity_my_keys_0".equals(tag)) {
          return new KdActivityMyKeysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_my_keys is invalid. Received: " + tag);
      }
      case  LAYOUT_KDACTIVITYNOTIFIER: {
        if ("layout/kd_activity_notifier_0".equals(tag)) {
          return new KdActivityNotifierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_notifier is invalid. Received: " + tag);
      }
      case  LAYOUT_KDACTIVITYPAYLOG: {
        if ("layout/kd_activity_pay_log_0".equals(tag)) {
          return new KdActivityPayLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_pay_log is invalid. Received: " + tag);
      }
      case  LAYOUT_KDACTIVITYPRIVACYSETTING: {
        if ("layout/kd_activity_privacy_setting_0".equals(tag)) {
          return new KdActivityPrivacySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_privacy_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_KDACTIVITYSAFECODEMANAGE: {
        if ("layout/kd_activity_safe_code_manage_0".equals(tag)) {
          return new KdActivitySafeCodeManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_safe_code_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_KDACTIVITYSDKHELPINFO: {
        if ("layout/kd_activity_sdk_help_info_0".equals(tag)) {
          return new KdActivitySdkHelpInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_sdk_help_info is invalid. Received: " + tag);
      }
      case  LAYOUT_KDACTIVITYSETMEALRENEWAL: {
        if ("layout/kd_activity_set_meal_renewal_0".equals(tag)) {
          return new KdActivitySetMealRenewalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_set_meal_renewal is invalid. Received: " + tag);
      }
      // Case 32 accepts only "layout/kd_activity_setmeal_renew_0", while case 31 above accepts
      // only "layout/kd_activity_set_meal_renewal_0". The tags differ in spelling, so each view
      // gets its own binding class.
      case  LAYOUT_KDACTIVITYSETMEALRENEW: {
        if ("layout/kd_activity_setmeal_renew_0".equals(tag)) {
          return new KdActivitySetmealRenewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_setmeal_renew is invalid. Received: " + tag);
      }
      case  LAYOUT_KDACTIVITYSTARTUPRESTRICTION: {
        if ("layout/kd_activity_start_up_restriction_0".equals(tag)) {
          return new KdActivityStartUpRestrictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_start_up_restriction is invalid. Received: " + tag);
      }
      case  LAYOUT_KDACTIVITYTIMEDSTART: {
        if ("layout/kd_activity_timed_start_0".equals(tag)) {
          return new KdActivityTimedStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_timed_start is invalid. Received: " + tag);
      }
      case  LAYOUT_KDACTIVITYTIMEDSTARTADD: {
        if ("layout/kd_activity_timed_start_add_0".equals(tag)) {
          return new KdActivityTimedStartAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_timed_start_add is invalid. Received: " + tag);
      }
      // Case 36 builds KdActivityZxingLayoutBindingImpl, using the name exactly as it appears in
      // the resource and class names.
      case  LAYOUT_KDACTIVITYZXINGLAYOUT: {
        if ("layout/kd_activity_zxing_layout_0".equals(tag)) {
          return new KdActivityZxingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_activity_zxing_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KDCARMANAGEBOTTOM: {
        if ("layout/kd_car_manage_bottom_0".equals(tag)) {
          return new KdCarManageBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_car_manage_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_KDDIALOGFAULTDETECT: {
        if ("layout/kd_dialog_fault_detect_0".equals(tag)) {
          return new KdDialogFaultDetectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_dialog_fault_detect is invalid. Received: " + tag);
      }
      case  LAYOUT_KDFRAGMENTACCONTOR: {
        if ("layout/kd_fragment_ac_contor_0".equals(tag)) {
          return new KdFragmentAcContorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_ac_contor is invalid. Received: " + tag);
      }
      case  LAYOUT_KDFRAGMENTACRESLIST: {
        if ("layout/kd_fragment_ac_res_list_0".equals(tag)) {
          return new KdFragmentAcResListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_ac_res_list is invalid. Received: " + tag);
      }
      case  LAYOUT_KDFRAGMENTACSTATUS: {
        if ("layout/kd_fragment_ac_status_0".equals(tag)) {
          return new KdFragmentAcStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_ac_status is invalid. Received: " + tag);
      }
      case  LAYOUT_KDFRAGMENTADDACRES: {
        if ("layout/kd_fragment_add_ac_res_0".equals(tag)) {
          return new KdFragmentAddAcResBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_add_ac_res is invalid. Received: " + tag);
      }
      case  LAYOUT_KDFRAGMENTALERTCENTER: {
        if ("layout/kd_fragment_alert_center_0".equals(tag)) {
          return new KdFragmentAlertCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_alert_center is invalid. Received: " + tag);
      }
      case  LAYOUT_KDFRAGMENTALERTCENTERDETAIL: {
        if ("layout/kd_fragment_alert_center_detail_0".equals(tag)) {
          return new KdFragmentAlertCenterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_alert_center_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_KDFRAGMENTCARSTATUS: {
        if ("layout/kd_fragment_car_status_0".equals(tag)) {
          return new KdFragmentCarStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_car_status is invalid. Received: " + tag);
      }
      case  LAYOUT_KDFRAGMENTCARSTATUSOLD: {
        if ("layout/kd_fragment_car_status_old_0".equals(tag)) {
          return new KdFragmentCarStatusOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_car_status_old is invalid. Received: " + tag);
      }
      case  LAYOUT_KDFRAGMENTCOMFORTONE: {
        if ("layout/kd_fragment_comfort_one_0".equals(tag)) {
          return new KdFragmentComfortOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_comfort_one is invalid. Received: " + tag);
      }
      case  LAYOUT_KDFRAGMENTCOMFORTTWO: {
        if ("layout/kd_fragment_comfort_two_0".equals(tag)) {
          return new KdFragmentComfortTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_comfort_two is invalid. Received: " + tag);
      }
      case  LAYOUT_KDFRAGMENTCONTROLCAR: {
        if ("layout/kd_fragment_control_car_0".equals(tag)) {
          return new KdFragmentControlCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_control_car is invalid. Received: " + tag);
      }
      // Case 50 is the last one in this method. It compares the tag with the string for
      // kd_fragment_digital_key, and on a match returns a KdFragmentEvreZaBindingImpl. Changing
      // the layout name here would need matching changes to this literal, to the exception text,
      // and to the key in InnerLayoutIdLookup.
      case  LAYOUT_KDFRAGMENTDIGITALKEY: {
        if ("layout/kd_fragment_digital_key_0".equals(tag)) {
          return new KdFragmentEvreZaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_digital_key is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of the case labels from 1 to 50. Through
    // getDataBinder this cannot happen unless the constants and the bucket formula no longer
    // agree. In that case the caller gets null, not an exception.
    return null;
  }

  /**
   * Serves internal numbers 51 to 100 with the same pattern: an exact tag match builds the
   * binding, and any other tag throws. getDataBinder sends a number here when (id - 1) / 50 == 1.
   * For example, id 73 gives 72 / 50 = 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of the second bucket. The family key layout has number 51, and the
      // routing math is (51 - 1) / 50 = 1.
      case  LAYOUT_KDFRAGMENTFAMILYKEY: {
        if ("layout/kd_fragment_family_key_0".equals(tag)) {
          return new KdFragmentFamilyKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_family_key is invalid. Received: " + tag);
      }
      case  LAYOUT_KDFRAGMENTFAMILYKEYDETAIL: {
        if ("layout/kd_fragment_family_key_detail_0".equals(tag)) {
          return new KdFragmentFamilyKeyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_family_key_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_KDFRAGMENTFAMILYKEYSHARE: {
        if ("layout/kd_fragment_family_key_share_0".equals(tag)) {
          return new KdFragmentFamilyKeyShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_family_key_share is invalid. Received: " + tag);
      }
      case  LAYOUT_KDFRAGMENTFAULTDETECT: {
        if ("layout/kd_fragment_fault_detect_0".equals(tag)) {
          return new KdFragmentFaultDetectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_fault_detect is invalid. Received: " + tag);
      }
      case  LAYOUT_KDFRAGMENTFINISH: {
        if ("layout/kd_fragment_finish_0".equals(tag)) {
          return new KdFragmentFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_KDFRAGMENTFIRMWAREUPDATE: {
        if ("layout/kd_fragment_firmware_update_0".equals(tag)) {
          return new KdFragmentFirmwareUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_firmware_update is invalid. Received: " + tag);
      }
      case  LAYOUT_KDFRAGMENTFIRMWAREUPDATESHOW: {
        if ("layout/kd_fragment_firmware_update_show_0".equals(tag)) {
          return new KdFragmentFirmwareUpdateShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_firmware_update_show is invalid. Received: " + tag);
      }
      case  LAYOUT_KDFRAGMENTGETTINGSTARTED: {
        if ("layout/kd_fragment_getting_started_0".equals(tag)) {
          return new KdFragmentGettingStartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_getting_started is invalid. Received: " + tag);
      }
      case  LAYOUT_KDFRAGMENTGETTINGSTARTEDFOUR: {
        if ("layout/kd_fragment_getting_started_four_0".equals(tag)) {
          return new KdFragmentGettingStartedFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_getting_started_four is invalid. Received: " + tag);
      }
      case  LAYOUT_KDFRAGMENTGETTINGSTARTEDTHIRD: {
        if ("layout/kd_fragment_getting_started_third_0".equals(tag)) {
          return new KdFragmentGettingStartedThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_getting_started_third is invalid. Received: " + tag);
      }
      case  LAYOUT_KDFRAGMENTGETTINGSTARTEDTWO: {
        if ("layout/kd_fragment_getting_started_two_0".equals(tag)) {
          return new KdFragmentGettingStartedTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_getting_started_two is invalid. Received: " + tag);
      }
      case  LAYOUT_KDFRAGMENTKEYSETTING: {
        if ("layout/kd_fragment_key_setting_0".equals(tag)) {
          return new KdFragmentKeySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_key_setting is invalid. Received: " + tag);
      }
      // Case 63 expects "layout/kd_fragment_log_udapte_0". The layout name is spelled exactly this
      // way here, in the resource id and in InnerLayoutIdLookup. If one spelling were changed and
      // the others were not, every call for this layout would throw.
      case  LAYOUT_KDFRAGMENTLOGUDAPTE: {
        if ("layout/kd_fragment_log_udapte_0".equals(tag)) {
          return new KdFragmentLogUdapteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_log_udapte is invalid. Received: " + tag);
      }
      case  LAYOUT_KDFRAGMENTMERGEFAMILYSHARE: {
        if ("layout/kd_fragment_merge_family_share_0".equals(tag)) {
          return new KdFragmentMergeFamilyShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_merge_family_share is invalid. Received: " + tag);
      }
      case  LAYOUT_KDFRAGMENTMERGEKEYSHARE: {
        if ("layout/kd_fragment_merge_key_share_0".equals(tag)) {
          return new KdFragmentMergeKeyShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_merge_key_share is invalid. Received: " + tag);
      }
      case  LAYOUT_KDFRAGMENTMODELCHOICE: {
        if ("layout/kd_fragment_model_choice_0".equals(tag)) {
          return new KdFragmentModelChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_model_choice is invalid. Received: " + tag);
      }
      // Case 67 builds KdFragmentMysBindingImpl. Its tag check needs the literal
      // "layout/kd_fragment_mys_0".
      case  LAYOUT_KDFRAGMENTMYS: {
        if ("layout/kd_fragment_mys_0".equals(tag)) {
          return new KdFragmentMysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_mys is invalid. Received: " + tag);
      }
      // Cases 68 and 69 differ only in the orginal and original spelling. Each case checks its own
      // exact tag, so a view inflated from one layout never gets the other's binding.
      case  LAYOUT_KDFRAGMENTORGINALTWO: {
        if ("layout/kd_fragment_orginal_two_0".equals(tag)) {
          return new KdFragmentOrginalTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_orginal_two is invalid. Received: " + tag);
      }
      case  LAYOUT_KDFRAGMENTORIGINALONE: {
        if ("layout/kd_fragment_original_one_0".equals(tag)) {
          return new KdFragmentOriginalOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_original_one is invalid. Received: " + tag);
      }
      case  LAYOUT_KDFRAGMENTSAFECODEMANAGE: {
        if ("layout/kd_fragment_safe_code_manage_0".equals(tag)) {
          return new KdFragmentSafeCodeManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_safe_code_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_KDFRAGMENTSEATSETTING: {
        if ("layout/kd_fragment_seat_setting_0".equals(tag)) {
          return new KdFragmentSeatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_seat_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_KDFRAGMENTSIGNALCHECK: {
        if ("layout/kd_fragment_signal_check_0".equals(tag)) {
          return new KdFragmentSignalCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_signal_check is invalid. Received: " + tag);
      }
      case  LAYOUT_KDFRAGMENTSMARTLOCK: {
        if ("layout/kd_fragment_smart_lock_0".equals(tag)) {
          return new KdFragmentSmartLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_smart_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_KDFRAGMENTSMARTONE: {
        if ("layout/kd_fragment_smart_one_0".equals(tag)) {
          return new KdFragmentSmartOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_smart_one is invalid. Received: " + tag);
      }
      case  LAYOUT_KDFRAGMENTSMARTTWO: {
        if ("layout/kd_fragment_smart_two_0".equals(tag)) {
          return new KdFragmentSmartTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_smart_two is invalid. Received: " + tag);
      }
      case  LAYOUT_KDFRAGMENTWINDOWCONTROL: {
        if ("layout/kd_fragment_window_control_0".equals(tag)) {
          return new KdFragmentWindowControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_fragment_window_control is invalid. Received: " + tag);
      }
      // This is the first of the item layouts (77). Its binding is built in the same way as the
      // others, from the component and the root view.
      case  LAYOUT_KDITEMACRESITEM: {
        if ("layout/kd_item_ac_res_item_0".equals(tag)) {
          return new KdItemAcResItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_item_ac_res_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KDITEMALERTCENTER: {
        if ("layout/kd_item_alert_center_0".equals(tag)) {
          return new KdItemAlertCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_item_alert_center is invalid. Received: " + tag);
      }
      case  LAYOUT_KDITEMFAULTDETECT: {
        if ("layout/kd_item_fault_detect_0".equals(tag)) {
          return new KdItemFaultDetectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_item_fault_detect is invalid. Received: " + tag);
      }
      case  LAYOUT_KDITEMPICEDIT: {
        if ("layout/kd_item_pic_edit_0".equals(tag)) {
          return new KdItemPicEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_item_pic_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_KDKEYSHARETIMESELECTBOTTOM: {
        if ("layout/kd_key_share_time_select_bottom_0".equals(tag)) {
          return new KdKeyShareTimeSelectBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_key_share_time_select_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_KDLONGWINDOWBOTTOM: {
        if ("layout/kd_long_window_bottom_0".equals(tag)) {
          return new KdLongWindowBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_long_window_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_KDPAYBOTTOM: {
        if ("layout/kd_pay_bottom_0".equals(tag)) {
          return new KdPayBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_pay_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_KDPERMISSIONCENTER: {
        if ("layout/kd_permission_center_0".equals(tag)) {
          return new KdPermissionCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_permission_center is invalid. Received: " + tag);
      }
      // Case 85 is inside the 51–100 range, since (85 - 1) / 50 = 1, so it is handled here and not
      // in the third method.
      case  LAYOUT_KDPOPUPCARAUTHORIZATION: {
        if ("layout/kd_popup_car_authorization_0".equals(tag)) {
          return new KdPopupCarAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_popup_car_authorization is invalid. Received: " + tag);
      }
      case  LAYOUT_KDPOPUPCLOSEAIRCONDITIONER: {
        if ("layout/kd_popup_close_air_conditioner_0".equals(tag)) {
          return new KdPopupCloseAirConditionerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_popup_close_air_conditioner is invalid. Received: " + tag);
      }
      case  LAYOUT_KDPOPUPCMDHINT: {
        if ("layout/kd_popup_cmd_hint_0".equals(tag)) {
          return new KdPopupCmdHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_popup_cmd_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_KDPOPUPFIRMWAREUPDATE: {
        if ("layout/kd_popup_firmware_update_0".equals(tag)) {
          return new KdPopupFirmwareUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_popup_firmware_update is invalid. Received: " + tag);
      }
      case  LAYOUT_KDPOPUPFIRMWAREUPDATENOTICE: {
        if ("layout/kd_popup_firmware_update_notice_0".equals(tag)) {
          return new KdPopupFirmwareUpdateNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_popup_firmware_update_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_KDPOPUPGENERA: {
        if ("layout/kd_popup_genera_0".equals(tag)) {
          return new KdPopupGeneraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_popup_genera is invalid. Received: " + tag);
      }
      case  LAYOUT_KDPOPUPKEYMANAGEMENTSECOND: {
        if ("layout/kd_popup_key_management_second_0".equals(tag)) {
          return new KdPopupKeyManagementSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_popup_key_management_second is invalid. Received: " + tag);
      }
      case  LAYOUT_KDPOPUPKEYMANAGEMENTTHIRD: {
        if ("layout/kd_popup_key_management_third_0".equals(tag)) {
          return new KdPopupKeyManagementThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_popup_key_management_third is invalid. Received: " + tag);
      }
      case  LAYOUT_KDPOPUPMYFOOTPRINTDES: {
        if ("layout/kd_popup_my_footprint_des_0".equals(tag)) {
          return new KdPopupMyFootprintDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_popup_my_footprint_des is invalid. Received: " + tag);
      }
      case  LAYOUT_KDPOPUPNEWVERSIONUPDATE: {
        if ("layout/kd_popup_new_version_update_0".equals(tag)) {
          return new KdPopupNewVersionUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_popup_new_version_update is invalid. Received: " + tag);
      }
      case  LAYOUT_KDPOPUPNOCAR: {
        if ("layout/kd_popup_no_car_0".equals(tag)) {
          return new KdPopupNoCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_popup_no_car is invalid. Received: " + tag);
      }
      case  LAYOUT_KDPOPUPNOTICE: {
        if ("layout/kd_popup_notice_0".equals(tag)) {
          return new KdPopupNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_popup_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_KDPOPUPPERMISSION: {
        if ("layout/kd_popup_permission_0".equals(tag)) {
          return new KdPopupPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_popup_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_KDPOPUPPERMISSIONDES: {
        if ("layout/kd_popup_permission_des_0".equals(tag)) {
          return new KdPopupPermissionDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_popup_permission_des is invalid. Received: " + tag);
      }
      case  LAYOUT_KDPOPUPSELECTCARLIST: {
        if ("layout/kd_popup_select_car_list_0".equals(tag)) {
          return new KdPopupSelectCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_popup_select_car_list is invalid. Received: " + tag);
      }
      // Case 100 is the last one served by this method, since (100 - 1) / 50 = 1. Number 101 moves
      // to internalGetViewDataBinding2.
      case  LAYOUT_KDPOPUPSTARTVEHICLE: {
        if ("layout/kd_popup_start_vehicle_0".equals(tag)) {
          return new KdPopupStartVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_popup_start_vehicle is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 100 that was routed here. The method then returns
    // null and does not throw.
    return null;
  }

  /**
   * Serves internal numbers 101 to 105, which is the remainder after two full buckets of fifty. It
   * uses the same exact-tag rule: a match builds the binding, and a mismatch throws
   * IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of the third bucket. The temperature control reminder layout is
      // number 101, and (101 - 1) / 50 = 2.
      case  LAYOUT_KDPOPUPTEMPERATURECONTROLREMINDER: {
        if ("layout/kd_popup_temperature_control_reminder_0".equals(tag)) {
          return new KdPopupTemperatureControlReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_popup_temperature_control_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_KDPOPUPTHIRDNAVIGATION: {
        if ("layout/kd_popup_third_navigation_0".equals(tag)) {
          return new KdPopupThirdNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_popup_third_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_KDPOPUPWINDOWLAYOUT: {
        if ("layout/kd_popup_window_layout_0".equals(tag)) {
          return new KdPopupWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_popup_window_layout is invalid. Received: " + tag);
      }
      // Case 104 expects the tag "layout/kd_poup_ble_setting_function_des_0". It builds
      // KdPoupBleSettingFunctionDesBindingImpl, with the name spelled exactly as in the resource.
      case  LAYOUT_KDPOUPBLESETTINGFUNCTIONDES: {
        if ("layout/kd_poup_ble_setting_function_des_0".equals(tag)) {
          return new KdPoupBleSettingFunctionDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_poup_ble_setting_function_des is invalid. Received: " + tag);
      }
      // This is the highest internal number. For 105, (105 - 1) / 50 = 104 / 50 = 2, so it stays
      // in this method.
      case  LAYOUT_KDSELECTWEEKBOTTOM: {
        if ("layout/kd_select_week_bottom_0".equals(tag)) {
          return new KdSelectWeekBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kd_select_week_bottom is invalid. Received: " + tag);
      }
    }
    // Reached only for a number routed to bucket 2 that is not one of 101 to 105. The method then
    // returns null.
    return null;
  }

  /**
   * Resolves the binding for a layout with a single root view. It converts layoutId to an internal
   * number, returns null if the layout is not in this module's table, and otherwise checks that
   * the root has a tag. It then picks a helper by bucket. The helper either returns a new binding
   * or throws if the tag is wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId, including one belonging to a mapper listed in collectDependencies,
    // gives 0. The check below then skips all work and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view that was passed in. Each helper case compares it with
      // an expected "layout/<name>_0" string.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against any case, so the call fails
      // here with a RuntimeException. This happens before any helper runs, which is why the
      // helpers never see a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 first lines the ranges up with the three helpers: 1–50 gives 0, 51–100 gives
      // 1 and 101–150 gives 2. Without the subtraction, id 50 would give 1 and be sent to
      // internalGetViewDataBinding1, where it has no case, so the call would return null. Example:
      // id 73 gives 72 / 50 = 1.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout, where the lookup gave 0, or for a bucket number outside 0 to
    // 2. The current maximum of 105 can only give 2, so the second path is not reached with the
    // present tables.
    return null;
  }

  /**
   * Multi-root variant of getDataBinder. It follows the same lookup and tag checks as the
   * single-view version, but reads the tag only from the first view in the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also protects the views[0] access
    // below from an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so every bucket value falls through. For a known layout,
      // the only effect of this method is the tag check above, which can throw; otherwise it
      // reaches the final return of null.
      switch ((localizedLayoutId - 1) / 50) {
      }
    }
    // Returned for an empty or null array, for an unknown layout, and for a known layout with a
    // tag, since the switch above handles no bucket.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the R.layout resource id. It reads
   * InnerLayoutIdLookup, so the first call triggers that class's static initialiser, which fills
   * the map with 105 entries. Any tag that is not a key gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup, so a null tag gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/kd_popup_notice_0" returns R.layout.kd_popup_notice. A tag from another
    // module, or one with a different suffix such as "_1", is not a key, so get returns null and
    // the next line turns that into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before unboxing avoids the NullPointerException that auto-unboxing a null
    // Integer would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding-variable index to its name through InnerBrLookup, for example 2 to "vm".
   * SparseArray.get returns null for an index not stored there, such as 3, and that null is passed
   * back to the caller as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that answer for layouts this class does not know about. A fresh list
   * with new mapper instances is built on every call, and the list holds two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The library's own base adapters mapper is added first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of the com.mivivex.common module. Layouts defined there belong to that mapper, not to
    // the tables in this class.
    result.add(new com.mivivex.common.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList; this class keeps no reference to it.
    return result;
  }

  /**
   * Holds the index-to-name table used by convertBrIdToString. As a nested static class, its
   * static block runs the first time sKeys is read, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three entries below, at keys 0, 1 and 2.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Index 0 maps to "_all". The other entries, filled next, map 1 to "data" and 2 to "vm". Any
      // other index reads back as null.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Holds the tag-to-resource-id map read by getLayoutId. It is loaded lazily on first access,
   * like InnerBrLookup. Its keys must match, character for character, the tag literals in the
   * three switch methods.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 105 equals the number of entries. With HashMap's default load factor
     * of 0.75, the request for 105 becomes a table of 128 buckets with a resize threshold of 96.
     * Adding the 97th key therefore doubles the table to 256 buckets once during this static
     * block, which does not change lookup results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(105);

    static {
      // Each key is the root tag string, "layout/" + name + "_0", and each value is the matching
      // R.layout id. This is the reverse of the tag check and of INTERNAL_LAYOUT_ID_LOOKUP in
      // getDataBinder. For example, this entry maps "layout/kd_activity_about_us_0" to
      // R.layout.kd_activity_about_us.
      sKeys.put("layout/kd_activity_about_us_0", R.layout.kd_activity_about_us);
      sKeys.put("layout/kd_activity_bind_frame_no_0", R.layout.kd_activity_bind_frame_no);
      sKeys.put("layout/kd_activity_bind_machine_id_0", R.layout.kd_activity_bind_machine_id);
      sKeys.put("layout/kd_activity_bind_plate_number_0", R.layout.kd_activity_bind_plate_number);
      sKeys.put("layout/kd_activity_ble_setting_0", R.layout.kd_activity_ble_setting);
      sKeys.put("layout/kd_activity_ble_setting_two_mch_type_0", R.layout.kd_activity_ble_setting_two_mch_type);
      sKeys.put("layout/kd_activity_car_brand_select_0", R.layout.kd_activity_car_brand_select);
      sKeys.put("layout/kd_activity_car_elect_fence_0", R.layout.kd_activity_car_elect_fence);
      sKeys.put("layout/kd_activity_car_location_0", R.layout.kd_activity_car_location);
      sKeys.put("layout/kd_activity_car_series_select_0", R.layout.kd_activity_car_series_select);
      sKeys.put("layout/kd_activity_common_webview_0", R.layout.kd_activity_common_webview);
      sKeys.put("layout/kd_activity_contact_service_0", R.layout.kd_activity_contact_service);
      sKeys.put("layout/kd_activity_control_car_notice_0", R.layout.kd_activity_control_car_notice);
      sKeys.put("layout/kd_activity_control_car_setting_0", R.layout.kd_activity_control_car_setting);
      sKeys.put("layout/kd_activity_control_car_setting_two_mch_type_0", R.layout.kd_activity_control_car_setting_two_mch_type);
      sKeys.put("layout/kd_activity_edit_car_0", R.layout.kd_activity_edit_car);
      sKeys.put("layout/kd_activity_edit_key_0", R.layout.kd_activity_edit_key);
      sKeys.put("layout/kd_activity_feed_back_0", R.layout.kd_activity_feed_back);
      sKeys.put("layout/kd_activity_footprint_detail_0", R.layout.kd_activity_footprint_detail);
      sKeys.put("layout/kd_activity_help_center_0", R.layout.kd_activity_help_center);
      sKeys.put("layout/kd_activity_intelligent_unlock_0", R.layout.kd_activity_intelligent_unlock);
      sKeys.put("layout/kd_activity_key_managment_0", R.layout.kd_activity_key_managment);
      sKeys.put("layout/kd_activity_my_cars_0", R.layout.kd_activity_my_cars);
      sKeys.put("layout/kd_activity_my_footprint_0", R.layout.kd_activity_my_footprint);
      sKeys.put("layout/kd_activity_my_keys_0", R.layout.kd_activity_my_keys);
      sKeys.put("layout/kd_activity_notifier_0", R.layout.kd_activity_notifier);
      sKeys.put("layout/kd_activity_pay_log_0", R.layout.kd_activity_pay_log);
      sKeys.put("layout/kd_activity_privacy_setting_0", R.layout.kd_activity_privacy_setting);
      sKeys.put("layout/kd_activity_safe_code_manage_0", R.layout.kd_activity_safe_code_manage);
      sKeys.put("layout/kd_activity_sdk_help_info_0", R.layout.kd_activity_sdk_help_info);
      sKeys.put("layout/kd_activity_set_meal_renewal_0", R.layout.kd_activity_set_meal_renewal);
      // The setmeal_renew and set_meal_renewal keys are different strings, so both stay in the
      // map. Two puts with identical keys would keep only the second value.
      sKeys.put("layout/kd_activity_setmeal_renew_0", R.layout.kd_activity_setmeal_renew);
      sKeys.put("layout/kd_activity_start_up_restriction_0", R.layout.kd_activity_start_up_restriction);
      sKeys.put("layout/kd_activity_timed_start_0", R.layout.kd_activity_timed_start);
      sKeys.put("layout/kd_activity_timed_start_add_0", R.layout.kd_activity_timed_start_add);
      sKeys.put("layout/kd_activity_zxing_layout_0", R.layout.kd_activity_zxing_layout);
      sKeys.put("layout/kd_car_manage_bottom_0", R.layout.kd_car_manage_bottom);
      sKeys.put("layout/kd_dialog_fault_detect_0", R.layout.kd_dialog_fault_detect);
      sKeys.put("layout/kd_fragment_ac_contor_0", R.layout.kd_fragment_ac_contor);
      sKeys.put("layout/kd_fragment_ac_res_list_0", R.layout.kd_fragment_ac_res_list);
      sKeys.put("layout/kd_fragment_ac_status_0", R.layout.kd_fragment_ac_status);
      sKeys.put("layout/kd_fragment_add_ac_res_0", R.layout.kd_fragment_add_ac_res);
      sKeys.put("layout/kd_fragment_alert_center_0", R.layout.kd_fragment_alert_center);
      sKeys.put("layout/kd_fragment_alert_center_detail_0", R.layout.kd_fragment_alert_center_detail);
      sKeys.put("layout/kd_fragment_car_status_0", R.layout.kd_fragment_car_status);
      sKeys.put("layout/kd_fragment_car_status_old_0", R.layout.kd_fragment_car_status_old);
      sKeys.put("layout/kd_fragment_comfort_one_0", R.layout.kd_fragment_comfort_one);
      sKeys.put("layout/kd_fragment_comfort_two_0", R.layout.kd_fragment_comfort_two);
      sKeys.put("layout/kd_fragment_control_car_0", R.layout.kd_fragment_control_car);
      // The digital key tag maps to its own resource id here. The binding chosen for that id in
      // getDataBinder is KdFragmentEvreZaBindingImpl.
      sKeys.put("layout/kd_fragment_digital_key_0", R.layout.kd_fragment_digital_key);
      sKeys.put("layout/kd_fragment_family_key_0", R.layout.kd_fragment_family_key);
      sKeys.put("layout/kd_fragment_family_key_detail_0", R.layout.kd_fragment_family_key_detail);
      sKeys.put("layout/kd_fragment_family_key_share_0", R.layout.kd_fragment_family_key_share);
      sKeys.put("layout/kd_fragment_fault_detect_0", R.layout.kd_fragment_fault_detect);
      sKeys.put("layout/kd_fragment_finish_0", R.layout.kd_fragment_finish);
      sKeys.put("layout/kd_fragment_firmware_update_0", R.layout.kd_fragment_firmware_update);
      sKeys.put("layout/kd_fragment_firmware_update_show_0", R.layout.kd_fragment_firmware_update_show);
      sKeys.put("layout/kd_fragment_getting_started_0", R.layout.kd_fragment_getting_started);
      sKeys.put("layout/kd_fragment_getting_started_four_0", R.layout.kd_fragment_getting_started_four);
      sKeys.put("layout/kd_fragment_getting_started_third_0", R.layout.kd_fragment_getting_started_third);
      sKeys.put("layout/kd_fragment_getting_started_two_0", R.layout.kd_fragment_getting_started_two);
      sKeys.put("layout/kd_fragment_key_setting_0", R.layout.kd_fragment_key_setting);
      // The key uses the log_udapte spelling, which matches the literal in case 63 and the
      // resource name.
      sKeys.put("layout/kd_fragment_log_udapte_0", R.layout.kd_fragment_log_udapte);
      sKeys.put("layout/kd_fragment_merge_family_share_0", R.layout.kd_fragment_merge_family_share);
      sKeys.put("layout/kd_fragment_merge_key_share_0", R.layout.kd_fragment_merge_key_share);
      sKeys.put("layout/kd_fragment_model_choice_0", R.layout.kd_fragment_model_choice);
      sKeys.put("layout/kd_fragment_mys_0", R.layout.kd_fragment_mys);
      // The orginal_two and original_one keys are distinct strings, so each maps to its own
      // resource id.
      sKeys.put("layout/kd_fragment_orginal_two_0", R.layout.kd_fragment_orginal_two);
      sKeys.put("layout/kd_fragment_original_one_0", R.layout.kd_fragment_original_one);
      sKeys.put("layout/kd_fragment_safe_code_manage_0", R.layout.kd_fragment_safe_code_manage);
      sKeys.put("layout/kd_fragment_seat_setting_0", R.layout.kd_fragment_seat_setting);
      sKeys.put("layout/kd_fragment_signal_check_0", R.layout.kd_fragment_signal_check);
      sKeys.put("layout/kd_fragment_smart_lock_0", R.layout.kd_fragment_smart_lock);
      sKeys.put("layout/kd_fragment_smart_one_0", R.layout.kd_fragment_smart_one);
      sKeys.put("layout/kd_fragment_smart_two_0", R.layout.kd_fragment_smart_two);
      sKeys.put("layout/kd_fragment_window_control_0", R.layout.kd_fragment_window_control);
      sKeys.put("layout/kd_item_ac_res_item_0", R.layout.kd_item_ac_res_item);
      sKeys.put("layout/kd_item_alert_center_0", R.layout.kd_item_alert_center);
      sKeys.put("layout/kd_item_fault_detect_0", R.layout.kd_item_fault_detect);
      sKeys.put("layout/kd_item_pic_edit_0", R.layout.kd_item_pic_edit);
      sKeys.put("layout/kd_key_share_time_select_bottom_0", R.layout.kd_key_share_time_select_bottom);
      sKeys.put("layout/kd_long_window_bottom_0", R.layout.kd_long_window_bottom);
      sKeys.put("layout/kd_pay_bottom_0", R.layout.kd_pay_bottom);
      sKeys.put("layout/kd_permission_center_0", R.layout.kd_permission_center);
      sKeys.put("layout/kd_popup_car_authorization_0", R.layout.kd_popup_car_authorization);
      sKeys.put("layout/kd_popup_close_air_conditioner_0", R.layout.kd_popup_close_air_conditioner);
      sKeys.put("layout/kd_popup_cmd_hint_0", R.layout.kd_popup_cmd_hint);
      sKeys.put("layout/kd_popup_firmware_update_0", R.layout.kd_popup_firmware_update);
      sKeys.put("layout/kd_popup_firmware_update_notice_0", R.layout.kd_popup_firmware_update_notice);
      sKeys.put("layout/kd_popup_genera_0", R.layout.kd_popup_genera);
      sKeys.put("layout/kd_popup_key_management_second_0", R.layout.kd_popup_key_management_second);
      sKeys.put("layout/kd_popup_key_management_third_0", R.layout.kd_popup_key_management_third);
      sKeys.put("layout/kd_popup_my_footprint_des_0", R.layout.kd_popup_my_footprint_des);
      sKeys.put("layout/kd_popup_new_version_update_0", R.layout.kd_popup_new_version_update);
      sKeys.put("layout/kd_popup_no_car_0", R.layout.kd_popup_no_car);
      sKeys.put("layout/kd_popup_notice_0", R.layout.kd_popup_notice);
      sKeys.put("layout/kd_popup_permission_0", R.layout.kd_popup_permission);
      sKeys.put("layout/kd_popup_permission_des_0", R.layout.kd_popup_permission_des);
      sKeys.put("layout/kd_popup_select_car_list_0", R.layout.kd_popup_select_car_list);
      sKeys.put("layout/kd_popup_start_vehicle_0", R.layout.kd_popup_start_vehicle);
      sKeys.put("layout/kd_popup_temperature_control_reminder_0", R.layout.kd_popup_temperature_control_reminder);
      sKeys.put("layout/kd_popup_third_navigation_0", R.layout.kd_popup_third_navigation);
      sKeys.put("layout/kd_popup_window_layout_0", R.layout.kd_popup_window_layout);
      sKeys.put("layout/kd_poup_ble_setting_function_des_0", R.layout.kd_poup_ble_setting_function_des);
      // This is the last of the 105 puts. After it, every tag literal checked in the three switch
      // methods has a matching key here, and getLayoutId returns a non-zero id for each of them.
      sKeys.put("layout/kd_select_week_bottom_0", R.layout.kd_select_week_bottom);
    }
  }
}
