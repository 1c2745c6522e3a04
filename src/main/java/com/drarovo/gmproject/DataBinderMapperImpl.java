/*
 * Turns an Android layout resource id plus an inflated root view into the matching binding object
 * for this app module, and answers the reverse lookups the data binding library asks of a mapper.
 * The static table INTERNAL_LAYOUT_ID_LOOKUP first narrows the resource id to a small local
 * number. getDataBinder then switches on that number and checks that the root view's tag is the
 * exact "layout/<name>_0" string before it constructs the binding. getLayoutId turns such a tag
 * back into the resource id, convertBrIdToString names numeric binding-variable ids, and
 * collectDependencies returns three more mappers. All tables are filled once in static
 * initializers and are only read afterwards.
 */
package com.drarovo.gmproject;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarovo.gmproject.databinding.ActivityCustomerServiceBindingImpl;
import com.drarovo.gmproject.databinding.ActivityLaunchBindingImpl;
import com.drarovo.gmproject.databinding.CommonGrowthTitleBindingImpl;
import com.drarovo.gmproject.databinding.CommonRedTitleBindingImpl;
import com.drarovo.gmproject.databinding.CommonTopTitleBlackBindingImpl;
import com.drarovo.gmproject.databinding.CommonTopTitleRedBindingImpl;
import com.drarovo.gmproject.databinding.CommonTopTitleTransparentBindingImpl;
import com.drarovo.gmproject.databinding.CommonTopTitleWhiteBindingImpl;
import com.drarovo.gmproject.databinding.FragmentHomeRecommendBindingImpl;
import com.drarovo.gmproject.databinding.FragmentKindsBindingImpl;
import com.drarovo.gmproject.databinding.FragmentShoppingCartNewBindingImpl;
import com.drarovo.gmproject.databinding.FragmentVipCenterBindingImpl;
import com.drarovo.gmproject.databinding.ItemCouponBindingImpl;
import com.drarovo.gmproject.databinding.ItemCouponCenterBindingImpl;
import com.drarovo.gmproject.databinding.ItemCouponSelectBindingImpl;
import com.drarovo.gmproject.databinding.ItemHomeFunBindingImpl;
import com.drarovo.gmproject.databinding.ItemKindLevel1BindingImpl;
import com.drarovo.gmproject.databinding.ItemKindLevel2BindingImpl;
import com.drarovo.gmproject.databinding.ItemNoCouponBindingImpl;
import com.drarovo.gmproject.databinding.ItemSaleBindingImpl;
import com.drarovo.gmproject.databinding.ItemSaleFirstBindingImpl;
import com.drarovo.gmproject.databinding.ItemSaleGoodsBindingImpl;
import com.drarovo.gmproject.databinding.ItemSaleTimeBindingImpl;
import com.drarovo.gmproject.databinding.LayoutActivityGoodsItemBindingImpl;
import com.drarovo.gmproject.databinding.LayoutBankDialogBindingImpl;
import com.drarovo.gmproject.databinding.LayoutBanklistItemBindingImpl;
import com.drarovo.gmproject.databinding.LayoutCheckoutcounteractivityBindingImpl;
import com.drarovo.gmproject.databinding.LayoutCommonNoDataBindingImpl;
import com.drarovo.gmproject.databinding.LayoutConfirmorderactivitynewBindingImpl;
import com.drarovo.gmproject.databinding.LayoutConfirmorderlistItemBindingImpl;
import com.drarovo.gmproject.databinding.LayoutConfirmorderlistactivityBindingImpl;
import com.drarovo.gmproject.databinding.LayoutCouponSelectListItemBindingImpl;
import com.drarovo.gmproject.databinding.LayoutCouponselectdialogBindingImpl;
import com.drarovo.gmproject.databinding.LayoutFreezegrowthItem1BindingImpl;
import com.drarovo.gmproject.databinding.LayoutFreezegrowthItemBindingImpl;
import com.drarovo.gmproject.databinding.LayoutFreezegrowthactivityBindingImpl;
import com.drarovo.gmproject.databinding.LayoutGooddetailactivityNewBindingImpl;
import com.drarovo.gmproject.databinding.LayoutGoodsDetailBannerItemBindingImpl;
import com.drarovo.gmproject.databinding.LayoutGoodsDetailImgListItemBindingImpl;
import com.drarovo.gmproject.databinding.LayoutGoodsItemBindingImpl;
import com.drarovo.gmproject.databinding.LayoutGoodsdetailCouponListItemBindingImpl;
import com.drarovo.gmproject.databinding.LayoutGoodsimgdetailfragmentBindingImpl;
import com.drarovo.gmproject.databinding.LayoutGrowthcenteractivityBindingImpl;
import com.drarovo.gmproject.databinding.LayoutGrowthdetailsItemBindingImpl;
import com.drarovo.gmproject.databinding.LayoutGrowthdetailsactivityBindingImpl;
import com.drarovo.gmproject.databinding.LayoutGrowthtipsItemBindingImpl;
import com.drarovo.gmproject.databinding.LayoutHomeRecommendGoodsItemBindingImpl;
import com.drarovo.gmproject.databinding.LayoutHomeactivityGoodsItemBindingImpl;
import com.drarovo.gmproject.databinding.LayoutHomerecommendfragmentBindingImpl;
import com.drarovo.gmproject.databinding.LayoutImgBindingImpl;
import com.drarovo.gmproject.databinding.LayoutImgList1BindingImpl;
import com.drarovo.gmproject.databinding.LayoutImgList2BindingImpl;
import com.drarovo.gmproject.databinding.LayoutImgListBindingImpl;
import com.drarovo.gmproject.databinding.LayoutJionactivityBindingImpl;
import com.drarovo.gmproject.databinding.LayoutLoginBindingImpl;
import com.drarovo.gmproject.databinding.LayoutMemberrewardslistItemBindingImpl;
import com.drarovo.gmproject.databinding.LayoutMemberrewardslistactivityBindingImpl;
import com.drarovo.gmproject.databinding.LayoutMyfragmentBindingImpl;
import com.drarovo.gmproject.databinding.LayoutMymoneyactivityBindingImpl;
import com.drarovo.gmproject.databinding.LayoutMyorderactivitynewBindingImpl;
import com.drarovo.gmproject.databinding.LayoutNewpeopleactivityBindingImpl;
import com.drarovo.gmproject.databinding.LayoutNurturefreezegrowthItemBindingImpl;
import com.drarovo.gmproject.databinding.LayoutNurturefreezegrowthfragmentBindingImpl;
import com.drarovo.gmproject.databinding.LayoutNurturegrowthItemBindingImpl;
import com.drarovo.gmproject.databinding.LayoutNurturegrowthactivityBindingImpl;
import com.drarovo.gmproject.databinding.LayoutOrderGoodImgBindingImpl;
import com.drarovo.gmproject.databinding.LayoutOrderdetailListItemBindingImpl;
import com.drarovo.gmproject.databinding.LayoutOrderdetailactivitynewBindingImpl;
import com.drarovo.gmproject.databinding.LayoutOrderlistFragmentBindingImpl;
import com.drarovo.gmproject.databinding.LayoutOrderlistItemBindingImpl;
import com.drarovo.gmproject.databinding.LayoutOrdermanagementactivityBindingImpl;
import com.drarovo.gmproject.databinding.LayoutOrdermanagerItemBindingImpl;
import com.drarovo.gmproject.databinding.LayoutOrdetListItem1BindingImpl;
import com.drarovo.gmproject.databinding.LayoutOrdetListItem2BindingImpl;
import com.drarovo.gmproject.databinding.LayoutOrdetListItemBindingImpl;
import com.drarovo.gmproject.databinding.LayoutPaystatusactivityBindingImpl;
import com.drarovo.gmproject.databinding.LayoutPreferredproductsactivityBindingImpl;
import com.drarovo.gmproject.databinding.LayoutProductItemBindingImpl;
import com.drarovo.gmproject.databinding.LayoutRecommendationWebviewBindingImpl;
import com.drarovo.gmproject.databinding.LayoutRewarddetailsactivityBindingImpl;
import com.drarovo.gmproject.databinding.LayoutRewardrecordItemBindingImpl;
import com.drarovo.gmproject.databinding.LayoutRewardrecordactivityBindingImpl;
import com.drarovo.gmproject.databinding.LayoutSalefreezegrowthfragmentBindingImpl;
import com.drarovo.gmproject.databinding.LayoutSalesincentivelistItemBindingImpl;
import com.drarovo.gmproject.databinding.LayoutSalesincentivelistactivityBindingImpl;
import com.drarovo.gmproject.databinding.LayoutServiceItemBindingImpl;
import com.drarovo.gmproject.databinding.LayoutSettingactivitynewBindingImpl;
import com.drarovo.gmproject.databinding.LayoutShopcartListItem2BindingImpl;
import com.drarovo.gmproject.databinding.LayoutShopcartListItem3BindingImpl;
import com.drarovo.gmproject.databinding.LayoutShopcartListItemBindingImpl;
import com.drarovo.gmproject.databinding.LayoutShoppingCartNewBindingImpl;
import com.drarovo.gmproject.databinding.LayoutShoppinggrowthItemBindingImpl;
import com.drarovo.gmproject.databinding.LayoutShoppinggrowthactivityBindingImpl;
import com.drarovo.gmproject.databinding.LayoutSingleGoodsItemBindingImpl;
import com.drarovo.gmproject.databinding.LayoutSingleactivityBindingImpl;
import com.drarovo.gmproject.databinding.LayoutSkuselectdialogBindingImpl;
import com.drarovo.gmproject.databinding.LayoutTaskItemBindingImpl;
import com.drarovo.gmproject.databinding.LayoutTaskgrowthItemBindingImpl;
import com.drarovo.gmproject.databinding.LayoutTaskgrowthactivityBindingImpl;
import com.drarovo.gmproject.databinding.LayoutTipsDialogBindingImpl;
import com.drarovo.gmproject.databinding.LayoutUseragreementactivityBindingImpl;
import com.drarovo.gmproject.databinding.LayoutUsermanagerItemBindingImpl;
import com.drarovo.gmproject.databinding.LayoutUsermanageractivityBindingImpl;
import com.drarovo.gmproject.databinding.LayoutVerifieddialogBindingImpl;
import com.drarovo.gmproject.databinding.LayoutVipbingwxactivityBindingImpl;
import com.drarovo.gmproject.databinding.LayoutVipgoodsItemBindingImpl;
import com.drarovo.gmproject.databinding.LayoutVipwithdrawactivityBindingImpl;
import com.drarovo.gmproject.databinding.LayoutVipwithdrawaddcardactivityBindingImpl;
import com.drarovo.gmproject.databinding.LayoutVipwithdrawlistItemBindingImpl;
import com.drarovo.gmproject.databinding.LayoutVipwithdrawlistactivityBindingImpl;
import com.drarovo.gmproject.databinding.MyEmptyBindingImpl;
import com.drarovo.gmproject.databinding.ViewBottomNewPeopleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper, so the data binding runtime calls these overrides. The
 * class has no instance fields, so every instance behaves the same. Each layout appears in three
 * places that must change together: a LAYOUT_ constant with its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup. If
 * one is left out, binding returns null, or tag lookup returns 0, or a tag is rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ values are local switch keys, not resource ids. They only need to be distinct and
   * above zero. Zero must stay unused, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads anything not above 0 as "layout unknown". Values 1 to 111 follow the
   * character order of the layout file names, so 1 goes to activity_customer_service, the lowest
   * name.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 1;

  private static final int LAYOUT_ACTIVITYLAUNCH = 2;

  /**
   * The common_ names get 3 to 8 because 'c' sorts after the 'a' of the two activity_ layouts.
   * Inside the group "common_g" precedes "common_r", which precedes "common_t".
   */
  private static final int LAYOUT_COMMONGROWTHTITLE = 3;

  private static final int LAYOUT_COMMONREDTITLE = 4;

  /**
   * Among the four top-title layouts the last word decides the order: black (5), red (6),
   * transparent (7), white (8), since 'b' < 'r' < 't' < 'w'.
   */
  private static final int LAYOUT_COMMONTOPTITLEBLACK = 5;

  private static final int LAYOUT_COMMONTOPTITLERED = 6;

  private static final int LAYOUT_COMMONTOPTITLETRANSPARENT = 7;

  private static final int LAYOUT_COMMONTOPTITLEWHITE = 8;

  /**
   * The fragment_ layouts take 9 to 12, after every common_ name ('f' > 'c'): home_recommend,
   * kinds, shopping_cart_new, vip_center, in that order.
   */
  private static final int LAYOUT_FRAGMENTHOMERECOMMEND = 9;

  private static final int LAYOUT_FRAGMENTKINDS = 10;

  private static final int LAYOUT_FRAGMENTSHOPPINGCARTNEW = 11;

  private static final int LAYOUT_FRAGMENTVIPCENTER = 12;

  /**
   * item_coupon gets 13, ahead of item_coupon_center (14) and item_coupon_select (15). A name that
   * is a whole prefix of another sorts first, and then 'c' < 's' orders the two longer ones.
   */
  private static final int LAYOUT_ITEMCOUPON = 13;

  private static final int LAYOUT_ITEMCOUPONCENTER = 14;

  private static final int LAYOUT_ITEMCOUPONSELECT = 15;

  private static final int LAYOUT_ITEMHOMEFUN = 16;

  private static final int LAYOUT_ITEMKINDLEVEL1 = 17;

  private static final int LAYOUT_ITEMKINDLEVEL2 = 18;

  private static final int LAYOUT_ITEMNOCOUPON = 19;

  /**
   * item_sale (20) and item_sale_first (21) keep the name order. item_sale_time takes 22 at once,
   * so item_sale_goods has no slot in this run.
   */
  private static final int LAYOUT_ITEMSALE = 20;

  private static final int LAYOUT_ITEMSALEFIRST = 21;

  private static final int LAYOUT_ITEMSALETIME = 22;

  /**
   * 23 opens the long layout_ group, because "layout_" comes after every "item_" name ('l' > 'i').
   * "activity" is the lowest word after the prefix.
   */
  private static final int LAYOUT_LAYOUTACTIVITYGOODSITEM = 23;

  /**
   * layout_bank_dialog (24) precedes layout_banklist_item (25). Both start "layout_bank", and then
   * '_' (code 95) sorts before 'l' (code 108).
   */
  private static final int LAYOUT_LAYOUTBANKDIALOG = 24;

  private static final int LAYOUT_LAYOUTBANKLISTITEM = 25;

  /**
   * layout_checkoutcounteractivity (26) precedes layout_common_no_data (27), since "ch" < "co".
   */
  private static final int LAYOUT_LAYOUTCHECKOUTCOUNTERACTIVITY = 26;

  private static final int LAYOUT_LAYOUTCOMMONNODATA = 27;

  /**
   * layout_confirmorderactivitynew takes 28 because after "layout_confirmorder" the letter 'a'
   * sorts before the 'l' of the two confirmorderlist layouts.
   */
  private static final int LAYOUT_LAYOUTCONFIRMORDERACTIVITYNEW = 28;

  /**
   * 30 sits above the 29 declared just below. Both names read "layout_confirmorderlist" and then
   * differ: '_' (code 95) of the _item layout sorts before 'a' (code 97) of "activity", so the
   * item gets 29. The field names sort the other way (ACTIVITY before ITEM), which is why
   * declaration order and value order disagree here and in the similar pairs that follow.
   */
  private static final int LAYOUT_LAYOUTCONFIRMORDERLISTACTIVITY = 30;

  private static final int LAYOUT_LAYOUTCONFIRMORDERLISTITEM = 29;

  /**
   * After "layout_coupon", the '_' of "layout_coupon_select_list_item" (31) sorts before the 's'
   * of "layout_couponselectdialog" (32).
   */
  private static final int LAYOUT_LAYOUTCOUPONSELECTDIALOG = 32;

  private static final int LAYOUT_LAYOUTCOUPONSELECTLISTITEM = 31;

  /**
   * 35 follows 33 and 34. After "layout_freezegrowth" the two item layouts have '_' and the
   * activity has 'a'. Between the items, "_item" is a prefix of "_item1" and so comes first.
   */
  private static final int LAYOUT_LAYOUTFREEZEGROWTHACTIVITY = 35;

  private static final int LAYOUT_LAYOUTFREEZEGROWTHITEM = 33;

  private static final int LAYOUT_LAYOUTFREEZEGROWTHITEM1 = 34;

  /**
   * layout_gooddetailactivity_new (36) precedes every "layout_goods…" name, because after
   * "layout_good" the 'd' sorts before 's'.
   */
  private static final int LAYOUT_LAYOUTGOODDETAILACTIVITYNEW = 36;

  private static final int LAYOUT_LAYOUTGOODSDETAILBANNERITEM = 37;

  /**
   * 40 comes after 37, 38 and 39. After "layout_goods", those three continue with '_', which sorts
   * before the 'd' of "goodsdetail". Within the three, "_detail_banner" (37) and "_detail_img"
   * (38) precede "_item" (39) since 'd' < 'i'.
   */
  private static final int LAYOUT_LAYOUTGOODSDETAILCOUPONLISTITEM = 40;

  private static final int LAYOUT_LAYOUTGOODSDETAILIMGLISTITEM = 38;

  /**
   * "layout_goodsimgdetailfragment" takes 41 because its 'i' after "layout_goods" sorts above the
   * 'd' of "goodsdetail" (40).
   */
  private static final int LAYOUT_LAYOUTGOODSIMGDETAILFRAGMENT = 41;

  private static final int LAYOUT_LAYOUTGOODSITEM = 39;

  private static final int LAYOUT_LAYOUTGROWTHCENTERACTIVITY = 42;

  /**
   * 44 follows 43 for the same '_' before 'a' rule: "layout_growthdetails_item" sorts before
   * "layout_growthdetailsactivity". layout_growthcenteractivity (42) precedes both ('c' < 'd'),
   * and layout_growthtips_item (45) follows them ('t' > 'd').
   */
  private static final int LAYOUT_LAYOUTGROWTHDETAILSACTIVITY = 44;

  private static final int LAYOUT_LAYOUTGROWTHDETAILSITEM = 43;

  private static final int LAYOUT_LAYOUTGROWTHTIPSITEM = 45;

  /**
   * 46 to 48 split three ways after "layout_home". The '_' of "home_recommend_goods_item" gives
   * 46, "homeactivity" gets 47 ('a'), and "homerecommendfragment" gets 48 ('r').
   */
  private static final int LAYOUT_LAYOUTHOMEACTIVITYGOODSITEM = 47;

  private static final int LAYOUT_LAYOUTHOMERECOMMENDFRAGMENT = 48;

  private static final int LAYOUT_LAYOUTHOMERECOMMENDGOODSITEM = 46;

  /**
   * The image layouts run 49 to 52: "layout_img" is a prefix of "layout_img_list", which is a
   * prefix of "layout_img_list1", and '1' < '2' settles the last two.
   */
  private static final int LAYOUT_LAYOUTIMG = 49;

  private static final int LAYOUT_LAYOUTIMGLIST = 50;

  private static final int LAYOUT_LAYOUTIMGLIST1 = 51;

  private static final int LAYOUT_LAYOUTIMGLIST2 = 52;

  private static final int LAYOUT_LAYOUTJIONACTIVITY = 53;

  private static final int LAYOUT_LAYOUTLOGIN = 54;

  /**
   * 56 sits above 55 because "layout_memberrewardslist_item" has '_' where
   * "layout_memberrewardslistactivity" has 'a'.
   */
  private static final int LAYOUT_LAYOUTMEMBERREWARDSLISTACTIVITY = 56;

  private static final int LAYOUT_LAYOUTMEMBERREWARDSLISTITEM = 55;

  /**
   * The three "layout_my…" layouts follow the letter after "my": fragment (57), money (58), order
   * (59).
   */
  private static final int LAYOUT_LAYOUTMYFRAGMENT = 57;

  private static final int LAYOUT_LAYOUTMYMONEYACTIVITY = 58;

  private static final int LAYOUT_LAYOUTMYORDERACTIVITYNEW = 59;

  private static final int LAYOUT_LAYOUTNEWPEOPLEACTIVITY = 60;

  /**
   * 61 to 64 come from two steps. After "layout_nurture", 'f' (freezegrowth) sorts before 'g'
   * (growth). Then within each pair the "_item" layout sorts before the screen layout, because '_'
   * is lower than any letter. So freezegrowth_item is 61, freezegrowthfragment 62, growth_item 63
   * and growthactivity 64.
   */
  private static final int LAYOUT_LAYOUTNURTUREFREEZEGROWTHFRAGMENT = 62;

  private static final int LAYOUT_LAYOUTNURTUREFREEZEGROWTHITEM = 61;

  private static final int LAYOUT_LAYOUTNURTUREGROWTHACTIVITY = 64;

  private static final int LAYOUT_LAYOUTNURTUREGROWTHITEM = 63;

  /**
   * 67 is the last of the order-detail pair. "layout_order_good_img" takes 65, the lowest, because
   * '_' comes straight after "order". Then "orderdetail_list_item" takes 66 and
   * "orderdetailactivitynew" 67, split by '_' against 'a'.
   */
  private static final int LAYOUT_LAYOUTORDERDETAILACTIVITYNEW = 67;

  private static final int LAYOUT_LAYOUTORDERDETAILLISTITEM = 66;

  private static final int LAYOUT_LAYOUTORDERGOODIMG = 65;

  /**
   * After "layout_order", the "list" names (68, 69) sort after "detail" ('l' > 'd'), and
   * "fragment" precedes "item".
   */
  private static final int LAYOUT_LAYOUTORDERLISTFRAGMENT = 68;

  private static final int LAYOUT_LAYOUTORDERLISTITEM = 69;

  /**
   * layout_ordermanagementactivity (70) precedes layout_ordermanager_item (71). Both read
   * "layout_ordermanage", and then 'm' sorts before 'r'.
   */
  private static final int LAYOUT_LAYOUTORDERMANAGEMENTACTIVITY = 70;

  private static final int LAYOUT_LAYOUTORDERMANAGERITEM = 71;

  /**
   * The "ordet" layouts (72 to 74) follow every "order" layout because 't' > 'r' at that position.
   * The bare "_item" comes before "_item1" and "_item2".
   */
  private static final int LAYOUT_LAYOUTORDETLISTITEM = 72;

  private static final int LAYOUT_LAYOUTORDETLISTITEM1 = 73;

  private static final int LAYOUT_LAYOUTORDETLISTITEM2 = 74;

  /**
   * 75 to 78 run pay, preferred, product, recommendation. "pre" precedes "pro" since 'e' < 'o'.
   */
  private static final int LAYOUT_LAYOUTPAYSTATUSACTIVITY = 75;

  private static final int LAYOUT_LAYOUTPREFERREDPRODUCTSACTIVITY = 76;

  private static final int LAYOUT_LAYOUTPRODUCTITEM = 77;

  private static final int LAYOUT_LAYOUTRECOMMENDATIONWEBVIEW = 78;

  private static final int LAYOUT_LAYOUTREWARDDETAILSACTIVITY = 79;

  /**
   * 81 sits above 80: "layout_rewardrecord_item" takes '_' before the 'a' of
   * "rewardrecordactivity". "rewarddetails" (79) precedes both, since 'd' < 'r'.
   */
  private static final int LAYOUT_LAYOUTREWARDRECORDACTIVITY = 81;

  private static final int LAYOUT_LAYOUTREWARDRECORDITEM = 80;

  /**
   * layout_salefreezegrowthfragment takes 82 because after "layout_sale" its 'f' sorts before the
   * 's' of the salesincentive layouts.
   */
  private static final int LAYOUT_LAYOUTSALEFREEZEGROWTHFRAGMENT = 82;

  /**
   * 84 over 83 repeats the '_' before 'a' rule for "layout_salesincentivelist_item" against
   * "layout_salesincentivelistactivity".
   */
  private static final int LAYOUT_LAYOUTSALESINCENTIVELISTACTIVITY = 84;

  private static final int LAYOUT_LAYOUTSALESINCENTIVELISTITEM = 83;

  /**
   * service (85) precedes setting (86) since "ser" < "set". Both follow every "sale" name because
   * 'e' > 'a'.
   */
  private static final int LAYOUT_LAYOUTSERVICEITEM = 85;

  private static final int LAYOUT_LAYOUTSETTINGACTIVITYNEW = 86;

  /**
   * The shopcart layouts (87 to 89) precede the shopping ones because after "layout_shop" the
   * letter 'c' sorts before 'p'.
   */
  private static final int LAYOUT_LAYOUTSHOPCARTLISTITEM = 87;

  private static final int LAYOUT_LAYOUTSHOPCARTLISTITEM2 = 88;

  private static final int LAYOUT_LAYOUTSHOPCARTLISTITEM3 = 89;

  /**
   * layout_shopping_cart_new takes 90, ahead of both shoppinggrowth layouts, because after
   * "layout_shopping" the '_' sorts before 'g'.
   */
  private static final int LAYOUT_LAYOUTSHOPPINGCARTNEW = 90;

  /**
   * 92 over 91 again puts "shoppinggrowth_item" before "shoppinggrowthactivity".
   */
  private static final int LAYOUT_LAYOUTSHOPPINGGROWTHACTIVITY = 92;

  private static final int LAYOUT_LAYOUTSHOPPINGGROWTHITEM = 91;

  /**
   * 94 over 93: "layout_single_goods_item" has '_' after "single" where "layout_singleactivity"
   * has 'a'. layout_skuselectdialog (95) follows both since 'k' > 'i'.
   */
  private static final int LAYOUT_LAYOUTSINGLEACTIVITY = 94;

  private static final int LAYOUT_LAYOUTSINGLEGOODSITEM = 93;

  private static final int LAYOUT_LAYOUTSKUSELECTDIALOG = 95;

  /**
   * The task layouts run 96 to 98, listed here in reverse. "layout_task_item" is lowest ('_' after
   * "task"), then "taskgrowth_item", then "taskgrowthactivity".
   */
  private static final int LAYOUT_LAYOUTTASKGROWTHACTIVITY = 98;

  private static final int LAYOUT_LAYOUTTASKGROWTHITEM = 97;

  private static final int LAYOUT_LAYOUTTASKITEM = 96;

  /**
   * layout_tips_dialog takes 99 because "ti" sorts after "ta".
   */
  private static final int LAYOUT_LAYOUTTIPSDIALOG = 99;

  private static final int LAYOUT_LAYOUTUSERAGREEMENTACTIVITY = 100;

  /**
   * 102 over 101 puts "layout_usermanager_item" ahead of "layout_usermanageractivity".
   * layout_useragreementactivity (100) precedes both, since 'a' < 'm'.
   */
  private static final int LAYOUT_LAYOUTUSERMANAGERACTIVITY = 102;

  private static final int LAYOUT_LAYOUTUSERMANAGERITEM = 101;

  /**
   * layout_verifieddialog (103) precedes the vip layouts because after "layout_v" the 'e' sorts
   * before 'i'.
   */
  private static final int LAYOUT_LAYOUTVERIFIEDDIALOG = 103;

  private static final int LAYOUT_LAYOUTVIPBINGWXACTIVITY = 104;

  private static final int LAYOUT_LAYOUTVIPGOODSITEM = 105;

  /**
   * After "layout_vipwithdraw", "activity" (106) precedes "addcard" (107) because 'c' < 'd'. Both
   * precede the "list" pair (108, 109).
   */
  private static final int LAYOUT_LAYOUTVIPWITHDRAWACTIVITY = 106;

  private static final int LAYOUT_LAYOUTVIPWITHDRAWADDCARDACTIVITY = 107;

  /**
   * 109 over 108 is again the '_' before 'a' rule, for "layout_vipwithdrawlist_item" against
   * "layout_vipwithdrawlistactivity".
   */
  private static final int LAYOUT_LAYOUTVIPWITHDRAWLISTACTIVITY = 109;

  private static final int LAYOUT_LAYOUTVIPWITHDRAWLISTITEM = 108;

  /**
   * my_empty (110) and view_bottom_new_people (111) close the sequence, because 'm' and 'v' both
   * sort after the 'l' of every "layout_" name.
   */
  private static final int LAYOUT_MYEMPTY = 110;

  private static final int LAYOUT_VIEWBOTTOMNEWPEOPLE = 111;

  // item_sale_goods is bound by HomeFragment's list; it comes after the sorted ones.
  private static final int LAYOUT_ITEMSALEGOODS = 112;

  /**
   * Maps each R.layout resource id to its LAYOUT_ number. The 112 is only a starting capacity, so
   * more entries would still fit. SparseIntArray keeps its keys sorted and finds them by binary
   * search, so the order of the puts below has no effect. If two puts used the same key, the later
   * value would replace the earlier one.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(112);

  static {
    // The static block runs once when the class is initialized, before any instance method can
    // run, so getDataBinder always sees the complete table. Nothing in the class writes to it
    // afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_growth_title, LAYOUT_COMMONGROWTHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_red_title, LAYOUT_COMMONREDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_top_title_black, LAYOUT_COMMONTOPTITLEBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_top_title_red, LAYOUT_COMMONTOPTITLERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_top_title_transparent, LAYOUT_COMMONTOPTITLETRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_top_title_white, LAYOUT_COMMONTOPTITLEWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_recommend, LAYOUT_FRAGMENTHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kinds, LAYOUT_FRAGMENTKINDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart_new, LAYOUT_FRAGMENTSHOPPINGCARTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_center, LAYOUT_FRAGMENTVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_center, LAYOUT_ITEMCOUPONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_select, LAYOUT_ITEMCOUPONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fun, LAYOUT_ITEMHOMEFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kind_level1, LAYOUT_ITEMKINDLEVEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kind_level2, LAYOUT_ITEMKINDLEVEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_coupon, LAYOUT_ITEMNOCOUPON);
    // Example: R.layout.item_sale maps to 20 here, which selects case LAYOUT_ITEMSALE in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale, LAYOUT_ITEMSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_first, LAYOUT_ITEMSALEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_time, LAYOUT_ITEMSALETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_goods_item, LAYOUT_LAYOUTACTIVITYGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bank_dialog, LAYOUT_LAYOUTBANKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banklist_item, LAYOUT_LAYOUTBANKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_checkoutcounteractivity, LAYOUT_LAYOUTCHECKOUTCOUNTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_no_data, LAYOUT_LAYOUTCOMMONNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirmorderactivitynew, LAYOUT_LAYOUTCONFIRMORDERACTIVITYNEW);
    // These two puts carry values 29 and 30 although the field declarations list them the other
    // way round. Only each key-to-value pair matters, not the order of the lines.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirmorderlist_item, LAYOUT_LAYOUTCONFIRMORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirmorderlistactivity, LAYOUT_LAYOUTCONFIRMORDERLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_select_list_item, LAYOUT_LAYOUTCOUPONSELECTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_couponselectdialog, LAYOUT_LAYOUTCOUPONSELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_freezegrowth_item, LAYOUT_LAYOUTFREEZEGROWTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_freezegrowth_item1, LAYOUT_LAYOUTFREEZEGROWTHITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_freezegrowthactivity, LAYOUT_LAYOUTFREEZEGROWTHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gooddetailactivity_new, LAYOUT_LAYOUTGOODDETAILACTIVITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_detail_banner_item, LAYOUT_LAYOUTGOODSDETAILBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_detail_img_list_item, LAYOUT_LAYOUTGOODSDETAILIMGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_item, LAYOUT_LAYOUTGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goodsdetail_coupon_list_item, LAYOUT_LAYOUTGOODSDETAILCOUPONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goodsimgdetailfragment, LAYOUT_LAYOUTGOODSIMGDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_growthcenteractivity, LAYOUT_LAYOUTGROWTHCENTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_growthdetails_item, LAYOUT_LAYOUTGROWTHDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_growthdetailsactivity, LAYOUT_LAYOUTGROWTHDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_growthtips_item, LAYOUT_LAYOUTGROWTHTIPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_recommend_goods_item, LAYOUT_LAYOUTHOMERECOMMENDGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homeactivity_goods_item, LAYOUT_LAYOUTHOMEACTIVITYGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homerecommendfragment, LAYOUT_LAYOUTHOMERECOMMENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img, LAYOUT_LAYOUTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_list, LAYOUT_LAYOUTIMGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_list1, LAYOUT_LAYOUTIMGLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_list2, LAYOUT_LAYOUTIMGLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jionactivity, LAYOUT_LAYOUTJIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login, LAYOUT_LAYOUTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_memberrewardslist_item, LAYOUT_LAYOUTMEMBERREWARDSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_memberrewardslistactivity, LAYOUT_LAYOUTMEMBERREWARDSLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_myfragment, LAYOUT_LAYOUTMYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mymoneyactivity, LAYOUT_LAYOUTMYMONEYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_myorderactivitynew, LAYOUT_LAYOUTMYORDERACTIVITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_newpeopleactivity, LAYOUT_LAYOUTNEWPEOPLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nurturefreezegrowth_item, LAYOUT_LAYOUTNURTUREFREEZEGROWTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nurturefreezegrowthfragment, LAYOUT_LAYOUTNURTUREFREEZEGROWTHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nurturegrowth_item, LAYOUT_LAYOUTNURTUREGROWTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nurturegrowthactivity, LAYOUT_LAYOUTNURTUREGROWTHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_good_img, LAYOUT_LAYOUTORDERGOODIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_orderdetail_list_item, LAYOUT_LAYOUTORDERDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_orderdetailactivitynew, LAYOUT_LAYOUTORDERDETAILACTIVITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_orderlist_fragment, LAYOUT_LAYOUTORDERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_orderlist_item, LAYOUT_LAYOUTORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ordermanagementactivity, LAYOUT_LAYOUTORDERMANAGEMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ordermanager_item, LAYOUT_LAYOUTORDERMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ordet_list_item, LAYOUT_LAYOUTORDETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ordet_list_item1, LAYOUT_LAYOUTORDETLISTITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ordet_list_item2, LAYOUT_LAYOUTORDETLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paystatusactivity, LAYOUT_LAYOUTPAYSTATUSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preferredproductsactivity, LAYOUT_LAYOUTPREFERREDPRODUCTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_item, LAYOUT_LAYOUTPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recommendation_webview, LAYOUT_LAYOUTRECOMMENDATIONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rewarddetailsactivity, LAYOUT_LAYOUTREWARDDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rewardrecord_item, LAYOUT_LAYOUTREWARDRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rewardrecordactivity, LAYOUT_LAYOUTREWARDRECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_salefreezegrowthfragment, LAYOUT_LAYOUTSALEFREEZEGROWTHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_salesincentivelist_item, LAYOUT_LAYOUTSALESINCENTIVELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_salesincentivelistactivity, LAYOUT_LAYOUTSALESINCENTIVELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_item, LAYOUT_LAYOUTSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settingactivitynew, LAYOUT_LAYOUTSETTINGACTIVITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shopcart_list_item, LAYOUT_LAYOUTSHOPCARTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shopcart_list_item2, LAYOUT_LAYOUTSHOPCARTLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shopcart_list_item3, LAYOUT_LAYOUTSHOPCARTLISTITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shopping_cart_new, LAYOUT_LAYOUTSHOPPINGCARTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shoppinggrowth_item, LAYOUT_LAYOUTSHOPPINGGROWTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shoppinggrowthactivity, LAYOUT_LAYOUTSHOPPINGGROWTHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_goods_item, LAYOUT_LAYOUTSINGLEGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_singleactivity, LAYOUT_LAYOUTSINGLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_skuselectdialog, LAYOUT_LAYOUTSKUSELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_task_item, LAYOUT_LAYOUTTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_taskgrowth_item, LAYOUT_LAYOUTTASKGROWTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_taskgrowthactivity, LAYOUT_LAYOUTTASKGROWTHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tips_dialog, LAYOUT_LAYOUTTIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_useragreementactivity, LAYOUT_LAYOUTUSERAGREEMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_usermanager_item, LAYOUT_LAYOUTUSERMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_usermanageractivity, LAYOUT_LAYOUTUSERMANAGERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_verifieddialog, LAYOUT_LAYOUTVERIFIEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vipbingwxactivity, LAYOUT_LAYOUTVIPBINGWXACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vipgoods_item, LAYOUT_LAYOUTVIPGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vipwithdrawactivity, LAYOUT_LAYOUTVIPWITHDRAWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vipwithdrawaddcardactivity, LAYOUT_LAYOUTVIPWITHDRAWADDCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vipwithdrawlist_item, LAYOUT_LAYOUTVIPWITHDRAWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vipwithdrawlistactivity, LAYOUT_LAYOUTVIPWITHDRAWLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_empty, LAYOUT_MYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_new_people, LAYOUT_VIEWBOTTOMNEWPEOPLE);
    // Pairs R.layout.item_sale_goods with 112. Without this put, getDataBinder would return null
    // for that layout and never reach its case. Together with the case and the tag entry in
    // InnerLayoutIdLookup it forms the full wiring for this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_goods, LAYOUT_ITEMSALEGOODS);
  }

  /**
   * Builds the binding for a single root view. It first narrows layoutId to a local number. It
   * returns null if the layout is unknown, throws if the root has no tag, and throws
   * IllegalArgumentException if the tag names a different layout or variant. Otherwise it returns
   * a new binding object on each call, so nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 when layoutId was never put, for example a layout without binding support or
    // one handled by another module's mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown id skips everything below and returns null at the end, without reading the view.
    // So a null view only raises NullPointerException, at getTag, when the layout id is known.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root tag is how the binding names its layout. Missing it for a known layout is a hard
      // failure here, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case returns or throws, so no case falls through into the next. A local number with
      // no matching case would leave the switch and reach the null return. The cases follow the
      // numeric order of the constants, which does not change how they match.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
          // The tag must equal the literal exactly, including case and the "_0" ending. The
          // comparison calls equals on the String literal, so a tag that is not a String simply
          // fails to match and leads to the IllegalArgumentException below rather than a
          // ClassCastException.
          if ("layout/activity_customer_service_0".equals(tag)) {
            return new ActivityCustomerServiceBindingImpl(component, view);
          }
          // The message carries the bare layout name and the tag actually found, so a mix-up shows
          // which layouts were confused.
          throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONGROWTHTITLE: {
          if ("layout/common_growth_title_0".equals(tag)) {
            return new CommonGrowthTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_growth_title is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONREDTITLE: {
          if ("layout/common_red_title_0".equals(tag)) {
            return new CommonRedTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_red_title is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOPTITLEBLACK: {
          if ("layout/common_top_title_black_0".equals(tag)) {
            return new CommonTopTitleBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_top_title_black is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOPTITLERED: {
          if ("layout/common_top_title_red_0".equals(tag)) {
            return new CommonTopTitleRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_top_title_red is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOPTITLETRANSPARENT: {
          if ("layout/common_top_title_transparent_0".equals(tag)) {
            return new CommonTopTitleTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_top_title_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOPTITLEWHITE: {
          if ("layout/common_top_title_white_0".equals(tag)) {
            return new CommonTopTitleWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_top_title_white is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMERECOMMEND: {
          if ("layout/fragment_home_recommend_0".equals(tag)) {
            return new FragmentHomeRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKINDS: {
          if ("layout/fragment_kinds_0".equals(tag)) {
            return new FragmentKindsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kinds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCARTNEW: {
          if ("layout/fragment_shopping_cart_new_0".equals(tag)) {
            return new FragmentShoppingCartNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPCENTER: {
          if ("layout/fragment_vip_center_0".equals(tag)) {
            return new FragmentVipCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONCENTER: {
          if ("layout/item_coupon_center_0".equals(tag)) {
            return new ItemCouponCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONSELECT: {
          if ("layout/item_coupon_select_0".equals(tag)) {
            return new ItemCouponSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFUN: {
          if ("layout/item_home_fun_0".equals(tag)) {
            return new ItemHomeFunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fun is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKINDLEVEL1: {
          if ("layout/item_kind_level1_0".equals(tag)) {
            return new ItemKindLevel1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kind_level1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKINDLEVEL2: {
          if ("layout/item_kind_level2_0".equals(tag)) {
            return new ItemKindLevel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kind_level2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOCOUPON: {
          if ("layout/item_no_coupon_0".equals(tag)) {
            return new ItemNoCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_coupon is invalid. Received: " + tag);
        }
        // Worked case: a root inflated from item_sale carries "layout/item_sale_0" and gets an
        // ItemSaleBindingImpl. If a root from item_sale_first is passed with item_sale's resource
        // id, its tag "layout/item_sale_first_0" fails the check, and the message reads "The tag
        // for item_sale is invalid. Received: layout/item_sale_first_0".
        case  LAYOUT_ITEMSALE: {
          if ("layout/item_sale_0".equals(tag)) {
            return new ItemSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALEFIRST: {
          if ("layout/item_sale_first_0".equals(tag)) {
            return new ItemSaleFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALETIME: {
          if ("layout/item_sale_time_0".equals(tag)) {
            return new ItemSaleTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYGOODSITEM: {
          if ("layout/layout_activity_goods_item_0".equals(tag)) {
            return new LayoutActivityGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANKDIALOG: {
          if ("layout/layout_bank_dialog_0".equals(tag)) {
            return new LayoutBankDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bank_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANKLISTITEM: {
          if ("layout/layout_banklist_item_0".equals(tag)) {
            return new LayoutBanklistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banklist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHECKOUTCOUNTERACTIVITY: {
          if ("layout/layout_checkoutcounteractivity_0".equals(tag)) {
            return new LayoutCheckoutcounteractivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_checkoutcounteractivity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONNODATA: {
          if ("layout/layout_common_no_data_0".equals(tag)) {
            return new LayoutCommonNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONFIRMORDERACTIVITYNEW: {
          if ("layout/layout_confirmorderactivitynew_0".equals(tag)) {
            return new LayoutConfirmorderactivitynewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_confirmorderactivitynew is invalid. Received: " + tag);
        }
        // The _item case with 29 precedes the activity case with 30, matching the values, not the
        // order of the field declarations.
        case  LAYOUT_LAYOUTCONFIRMORDERLISTITEM: {
          if ("layout/layout_confirmorderlist_item_0".equals(tag)) {
            return new LayoutConfirmorderlistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_confirmorderlist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONFIRMORDERLISTACTIVITY: {
          if ("layout/layout_confirmorderlistactivity_0".equals(tag)) {
            return new LayoutConfirmorderlistactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_confirmorderlistactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUPONSELECTLISTITEM: {
          if ("layout/layout_coupon_select_list_item_0".equals(tag)) {
            return new LayoutCouponSelectListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_select_list_item is invalid. Received: " + tag);
        }
        // Here the accepted tag uses the joined name "layout_couponselectdialog", while the case
        // just above uses the underscored "layout_coupon_select_list_item". Each tag has to match
        // its own layout's file name exactly.
        case  LAYOUT_LAYOUTCOUPONSELECTDIALOG: {
          if ("layout/layout_couponselectdialog_0".equals(tag)) {
            return new LayoutCouponselectdialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_couponselectdialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFREEZEGROWTHITEM: {
          if ("layout/layout_freezegrowth_item_0".equals(tag)) {
            return new LayoutFreezegrowthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_freezegrowth_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFREEZEGROWTHITEM1: {
          if ("layout/layout_freezegrowth_item1_0".equals(tag)) {
            return new LayoutFreezegrowthItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_freezegrowth_item1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFREEZEGROWTHACTIVITY: {
          if ("layout/layout_freezegrowthactivity_0".equals(tag)) {
            return new LayoutFreezegrowthactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_freezegrowthactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOODDETAILACTIVITYNEW: {
          if ("layout/layout_gooddetailactivity_new_0".equals(tag)) {
            return new LayoutGooddetailactivityNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gooddetailactivity_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOODSDETAILBANNERITEM: {
          if ("layout/layout_goods_detail_banner_item_0".equals(tag)) {
            return new LayoutGoodsDetailBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goods_detail_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOODSDETAILIMGLISTITEM: {
          if ("layout/layout_goods_detail_img_list_item_0".equals(tag)) {
            return new LayoutGoodsDetailImgListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goods_detail_img_list_item is invalid. Received: " + tag);
        }
        // layout_goods_item (39) is checked after the two goods_detail cases but before
        // layout_goodsdetail_coupon_list_item (40).
        case  LAYOUT_LAYOUTGOODSITEM: {
          if ("layout/layout_goods_item_0".equals(tag)) {
            return new LayoutGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOODSDETAILCOUPONLISTITEM: {
          if ("layout/layout_goodsdetail_coupon_list_item_0".equals(tag)) {
            return new LayoutGoodsdetailCouponListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goodsdetail_coupon_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOODSIMGDETAILFRAGMENT: {
          if ("layout/layout_goodsimgdetailfragment_0".equals(tag)) {
            return new LayoutGoodsimgdetailfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goodsimgdetailfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGROWTHCENTERACTIVITY: {
          if ("layout/layout_growthcenteractivity_0".equals(tag)) {
            return new LayoutGrowthcenteractivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_growthcenteractivity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGROWTHDETAILSITEM: {
          if ("layout/layout_growthdetails_item_0".equals(tag)) {
            return new LayoutGrowthdetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_growthdetails_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGROWTHDETAILSACTIVITY: {
          if ("layout/layout_growthdetailsactivity_0".equals(tag)) {
            return new LayoutGrowthdetailsactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_growthdetailsactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGROWTHTIPSITEM: {
          if ("layout/layout_growthtips_item_0".equals(tag)) {
            return new LayoutGrowthtipsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_growthtips_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMERECOMMENDGOODSITEM: {
          if ("layout/layout_home_recommend_goods_item_0".equals(tag)) {
            return new LayoutHomeRecommendGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_recommend_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEACTIVITYGOODSITEM: {
          if ("layout/layout_homeactivity_goods_item_0".equals(tag)) {
            return new LayoutHomeactivityGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_homeactivity_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMERECOMMENDFRAGMENT: {
          if ("layout/layout_homerecommendfragment_0".equals(tag)) {
            return new LayoutHomerecommendfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_homerecommendfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMG: {
          if ("layout/layout_img_0".equals(tag)) {
            return new LayoutImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGLIST: {
          if ("layout/layout_img_list_0".equals(tag)) {
            return new LayoutImgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGLIST1: {
          if ("layout/layout_img_list1_0".equals(tag)) {
            return new LayoutImgList1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_list1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGLIST2: {
          if ("layout/layout_img_list2_0".equals(tag)) {
            return new LayoutImgList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTJIONACTIVITY: {
          if ("layout/layout_jionactivity_0".equals(tag)) {
            return new LayoutJionactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_jionactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGIN: {
          if ("layout/layout_login_0".equals(tag)) {
            return new LayoutLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEMBERREWARDSLISTITEM: {
          if ("layout/layout_memberrewardslist_item_0".equals(tag)) {
            return new LayoutMemberrewardslistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_memberrewardslist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEMBERREWARDSLISTACTIVITY: {
          if ("layout/layout_memberrewardslistactivity_0".equals(tag)) {
            return new LayoutMemberrewardslistactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_memberrewardslistactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYFRAGMENT: {
          if ("layout/layout_myfragment_0".equals(tag)) {
            return new LayoutMyfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_myfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYMONEYACTIVITY: {
          if ("layout/layout_mymoneyactivity_0".equals(tag)) {
            return new LayoutMymoneyactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mymoneyactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYORDERACTIVITYNEW: {
          if ("layout/layout_myorderactivitynew_0".equals(tag)) {
            return new LayoutMyorderactivitynewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_myorderactivitynew is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWPEOPLEACTIVITY: {
          if ("layout/layout_newpeopleactivity_0".equals(tag)) {
            return new LayoutNewpeopleactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_newpeopleactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNURTUREFREEZEGROWTHITEM: {
          if ("layout/layout_nurturefreezegrowth_item_0".equals(tag)) {
            return new LayoutNurturefreezegrowthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nurturefreezegrowth_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNURTUREFREEZEGROWTHFRAGMENT: {
          if ("layout/layout_nurturefreezegrowthfragment_0".equals(tag)) {
            return new LayoutNurturefreezegrowthfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nurturefreezegrowthfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNURTUREGROWTHITEM: {
          if ("layout/layout_nurturegrowth_item_0".equals(tag)) {
            return new LayoutNurturegrowthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nurturegrowth_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNURTUREGROWTHACTIVITY: {
          if ("layout/layout_nurturegrowthactivity_0".equals(tag)) {
            return new LayoutNurturegrowthactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nurturegrowthactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERGOODIMG: {
          if ("layout/layout_order_good_img_0".equals(tag)) {
            return new LayoutOrderGoodImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_good_img is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILLISTITEM: {
          if ("layout/layout_orderdetail_list_item_0".equals(tag)) {
            return new LayoutOrderdetailListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_orderdetail_list_item is invalid. Received: " + tag);
        }
        // Case 67 accepts only "layout/layout_orderdetailactivitynew_0". A root from
        // layout_orderdetail_list_item passed with this id would be rejected, because the two tags
        // share just the "layout/layout_orderdetail" prefix.
        case  LAYOUT_LAYOUTORDERDETAILACTIVITYNEW: {
          if ("layout/layout_orderdetailactivitynew_0".equals(tag)) {
            return new LayoutOrderdetailactivitynewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_orderdetailactivitynew is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERLISTFRAGMENT: {
          if ("layout/layout_orderlist_fragment_0".equals(tag)) {
            return new LayoutOrderlistFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_orderlist_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERLISTITEM: {
          if ("layout/layout_orderlist_item_0".equals(tag)) {
            return new LayoutOrderlistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_orderlist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERMANAGEMENTACTIVITY: {
          if ("layout/layout_ordermanagementactivity_0".equals(tag)) {
            return new LayoutOrdermanagementactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ordermanagementactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERMANAGERITEM: {
          if ("layout/layout_ordermanager_item_0".equals(tag)) {
            return new LayoutOrdermanagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ordermanager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDETLISTITEM: {
          if ("layout/layout_ordet_list_item_0".equals(tag)) {
            return new LayoutOrdetListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ordet_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDETLISTITEM1: {
          if ("layout/layout_ordet_list_item1_0".equals(tag)) {
            return new LayoutOrdetListItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ordet_list_item1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDETLISTITEM2: {
          if ("layout/layout_ordet_list_item2_0".equals(tag)) {
            return new LayoutOrdetListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ordet_list_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYSTATUSACTIVITY: {
          if ("layout/layout_paystatusactivity_0".equals(tag)) {
            return new LayoutPaystatusactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_paystatusactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREFERREDPRODUCTSACTIVITY: {
          if ("layout/layout_preferredproductsactivity_0".equals(tag)) {
            return new LayoutPreferredproductsactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_preferredproductsactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTITEM: {
          if ("layout/layout_product_item_0".equals(tag)) {
            return new LayoutProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECOMMENDATIONWEBVIEW: {
          if ("layout/layout_recommendation_webview_0".equals(tag)) {
            return new LayoutRecommendationWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recommendation_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREWARDDETAILSACTIVITY: {
          if ("layout/layout_rewarddetailsactivity_0".equals(tag)) {
            return new LayoutRewarddetailsactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rewarddetailsactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREWARDRECORDITEM: {
          if ("layout/layout_rewardrecord_item_0".equals(tag)) {
            return new LayoutRewardrecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rewardrecord_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREWARDRECORDACTIVITY: {
          if ("layout/layout_rewardrecordactivity_0".equals(tag)) {
            return new LayoutRewardrecordactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rewardrecordactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSALEFREEZEGROWTHFRAGMENT: {
          if ("layout/layout_salefreezegrowthfragment_0".equals(tag)) {
            return new LayoutSalefreezegrowthfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_salefreezegrowthfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSALESINCENTIVELISTITEM: {
          if ("layout/layout_salesincentivelist_item_0".equals(tag)) {
            return new LayoutSalesincentivelistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_salesincentivelist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSALESINCENTIVELISTACTIVITY: {
          if ("layout/layout_salesincentivelistactivity_0".equals(tag)) {
            return new LayoutSalesincentivelistactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_salesincentivelistactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSERVICEITEM: {
          if ("layout/layout_service_item_0".equals(tag)) {
            return new LayoutServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGACTIVITYNEW: {
          if ("layout/layout_settingactivitynew_0".equals(tag)) {
            return new LayoutSettingactivitynewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_settingactivitynew is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPCARTLISTITEM: {
          if ("layout/layout_shopcart_list_item_0".equals(tag)) {
            return new LayoutShopcartListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shopcart_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPCARTLISTITEM2: {
          if ("layout/layout_shopcart_list_item2_0".equals(tag)) {
            return new LayoutShopcartListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shopcart_list_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPCARTLISTITEM3: {
          if ("layout/layout_shopcart_list_item3_0".equals(tag)) {
            return new LayoutShopcartListItem3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shopcart_list_item3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPPINGCARTNEW: {
          if ("layout/layout_shopping_cart_new_0".equals(tag)) {
            return new LayoutShoppingCartNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shopping_cart_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPPINGGROWTHITEM: {
          if ("layout/layout_shoppinggrowth_item_0".equals(tag)) {
            return new LayoutShoppinggrowthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shoppinggrowth_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPPINGGROWTHACTIVITY: {
          if ("layout/layout_shoppinggrowthactivity_0".equals(tag)) {
            return new LayoutShoppinggrowthactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shoppinggrowthactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSINGLEGOODSITEM: {
          if ("layout/layout_single_goods_item_0".equals(tag)) {
            return new LayoutSingleGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_single_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSINGLEACTIVITY: {
          if ("layout/layout_singleactivity_0".equals(tag)) {
            return new LayoutSingleactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_singleactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSKUSELECTDIALOG: {
          if ("layout/layout_skuselectdialog_0".equals(tag)) {
            return new LayoutSkuselectdialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_skuselectdialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTASKITEM: {
          if ("layout/layout_task_item_0".equals(tag)) {
            return new LayoutTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTASKGROWTHITEM: {
          if ("layout/layout_taskgrowth_item_0".equals(tag)) {
            return new LayoutTaskgrowthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_taskgrowth_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTASKGROWTHACTIVITY: {
          if ("layout/layout_taskgrowthactivity_0".equals(tag)) {
            return new LayoutTaskgrowthactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_taskgrowthactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIPSDIALOG: {
          if ("layout/layout_tips_dialog_0".equals(tag)) {
            return new LayoutTipsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tips_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERAGREEMENTACTIVITY: {
          if ("layout/layout_useragreementactivity_0".equals(tag)) {
            return new LayoutUseragreementactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_useragreementactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERMANAGERITEM: {
          if ("layout/layout_usermanager_item_0".equals(tag)) {
            return new LayoutUsermanagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_usermanager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERMANAGERACTIVITY: {
          if ("layout/layout_usermanageractivity_0".equals(tag)) {
            return new LayoutUsermanageractivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_usermanageractivity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVERIFIEDDIALOG: {
          if ("layout/layout_verifieddialog_0".equals(tag)) {
            return new LayoutVerifieddialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_verifieddialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIPBINGWXACTIVITY: {
          if ("layout/layout_vipbingwxactivity_0".equals(tag)) {
            return new LayoutVipbingwxactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vipbingwxactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIPGOODSITEM: {
          if ("layout/layout_vipgoods_item_0".equals(tag)) {
            return new LayoutVipgoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vipgoods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIPWITHDRAWACTIVITY: {
          if ("layout/layout_vipwithdrawactivity_0".equals(tag)) {
            return new LayoutVipwithdrawactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vipwithdrawactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIPWITHDRAWADDCARDACTIVITY: {
          if ("layout/layout_vipwithdrawaddcardactivity_0".equals(tag)) {
            return new LayoutVipwithdrawaddcardactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vipwithdrawaddcardactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIPWITHDRAWLISTITEM: {
          if ("layout/layout_vipwithdrawlist_item_0".equals(tag)) {
            return new LayoutVipwithdrawlistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vipwithdrawlist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIPWITHDRAWLISTACTIVITY: {
          if ("layout/layout_vipwithdrawlistactivity_0".equals(tag)) {
            return new LayoutVipwithdrawlistactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vipwithdrawlistactivity is invalid. Received: " + tag);
        }
        // my_empty and view_bottom_new_people are the two highest values in the sorted run.
        case  LAYOUT_MYEMPTY: {
          if ("layout/my_empty_0".equals(tag)) {
            return new MyEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOTTOMNEWPEOPLE: {
          if ("layout/view_bottom_new_people_0".equals(tag)) {
            return new ViewBottomNewPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_new_people is invalid. Received: " + tag);
        }
        // Case 112 is reachable only through the item_sale_goods put in the static block. Its tag
        // check follows the same exact-string rule as the others.
        case  LAYOUT_ITEMSALEGOODS: {
          if ("layout/item_sale_goods_0".equals(tag)) {
            return new ItemSaleGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_goods is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in INTERNAL_LAYOUT_ID_LOOKUP or the local number has no
    // case. Null tells the caller this mapper has nothing for that id, and no exception is thrown.
    return null;
  }

  /**
   * The array overload serves layouts whose root is more than one view. A null or empty array
   * returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as the single-view overload: 0 means unknown, and unknown ids go straight to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements of the array are never checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout with a tagged first view leaves it and returns
      // null. The effect of this overload is therefore the null checks and the tag-presence check
      // on views[0].
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root tag such as "layout/layout_login_0" into R.layout.layout_login. A null tag
   * returns 0 before the lookup, so InnerLayoutIdLookup is never touched for null.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initializes InnerLayoutIdLookup and fills its map. The
    // first non-null lookup pays that cost and later calls do not.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag. The check keeps that null from being unboxed
    // into a NullPointerException and reports 0 instead, the same "not found" value the
    // SparseIntArray uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable number into its name. For example 8 gives "viewmodel" and 0 gives
   * "_all". Any number outside 0 to 15 gives null, because SparseArray.get returns null for a
   * missing key. The result is returned unchanged, with no fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the modules this one relies on: the library's base adapters mapper plus
   * two module mappers. Fresh instances are built on every call. The list's capacity of 3 matches
   * the three adds, and callers receive them in this order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galvivex.base.DataBinderMapperImpl());
    result.add(new com.galvivex.recy.DataBinderMapperImpl());
    return result;
  }

  /**
   * A separate holder class, so its table is built only when convertBrIdToString first reads
   * sKeys, not when the outer class loads. The Java language guarantees this class initialization
   * happens once.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the binding-variable numbers and values are their names. The 17 is only a starting
     * capacity for the sparse array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Number 0 is named "_all", separate from every real variable name. Variables 1 to 15 follow
      // in the puts below.
      sKeys.put(0, "_all");
      sKeys.put(1, "img");
      sKeys.put(2, "bg");
      sKeys.put(3, "text");
      sKeys.put(4, "m");
      // "item" (5) and "viewmodel" (8) are ordinary entries. Their position in this block does not
      // matter, because SparseArray keeps its keys sorted.
      sKeys.put(5, "item");
      sKeys.put(6, "actionText");
      sKeys.put(7, "actionDrawable");
      sKeys.put(8, "viewmodel");
      sKeys.put(9, "defaultBack");
      sKeys.put(10, "viewShow");
      sKeys.put(11, "actionDelegate");
      sKeys.put(12, "title");
      sKeys.put(13, "backShow");
      sKeys.put(14, "view");
      // 15 is the highest key, so 16 and above return null from convertBrIdToString.
      sKeys.put(15, "onActionClick");
    }
  }

  /**
   * Holder for the tag-to-resource map that getLayoutId uses, built lazily on its first read like
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are R.layout ids. Lookups are case-sensitive and need
     * the whole string, so "layout/item_sale" without "_0" returns null and getLayoutId reports 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(112);

    static {
      // Each key here is the same literal that the matching case in getDataBinder compares
      // against. So tag to getLayoutId to INTERNAL_LAYOUT_ID_LOOKUP to case leads back to the same
      // check. For example, "layout/item_sale_0" gives R.layout.item_sale, which gives 20, which
      // gives case LAYOUT_ITEMSALE, which accepts that same tag.
      sKeys.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/common_growth_title_0", R.layout.common_growth_title);
      sKeys.put("layout/common_red_title_0", R.layout.common_red_title);
      sKeys.put("layout/common_top_title_black_0", R.layout.common_top_title_black);
      sKeys.put("layout/common_top_title_red_0", R.layout.common_top_title_red);
      sKeys.put("layout/common_top_title_transparent_0", R.layout.common_top_title_transparent);
      sKeys.put("layout/common_top_title_white_0", R.layout.common_top_title_white);
      sKeys.put("layout/fragment_home_recommend_0", R.layout.fragment_home_recommend);
      sKeys.put("layout/fragment_kinds_0", R.layout.fragment_kinds);
      sKeys.put("layout/fragment_shopping_cart_new_0", R.layout.fragment_shopping_cart_new);
      sKeys.put("layout/fragment_vip_center_0", R.layout.fragment_vip_center);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_coupon_center_0", R.layout.item_coupon_center);
      sKeys.put("layout/item_coupon_select_0", R.layout.item_coupon_select);
      sKeys.put("layout/item_home_fun_0", R.layout.item_home_fun);
      sKeys.put("layout/item_kind_level1_0", R.layout.item_kind_level1);
      sKeys.put("layout/item_kind_level2_0", R.layout.item_kind_level2);
      sKeys.put("layout/item_no_coupon_0", R.layout.item_no_coupon);
      // Round-trip example: getLayoutId("layout/item_sale_0") returns R.layout.item_sale, and
      // passing that id with a root tagged "layout/item_sale_0" to getDataBinder yields an
      // ItemSaleBindingImpl.
      sKeys.put("layout/item_sale_0", R.layout.item_sale);
      sKeys.put("layout/item_sale_first_0", R.layout.item_sale_first);
      sKeys.put("layout/item_sale_time_0", R.layout.item_sale_time);
      sKeys.put("layout/layout_activity_goods_item_0", R.layout.layout_activity_goods_item);
      sKeys.put("layout/layout_bank_dialog_0", R.layout.layout_bank_dialog);
      sKeys.put("layout/layout_banklist_item_0", R.layout.layout_banklist_item);
      sKeys.put("layout/layout_checkoutcounteractivity_0", R.layout.layout_checkoutcounteractivity);
      sKeys.put("layout/layout_common_no_data_0", R.layout.layout_common_no_data);
      sKeys.put("layout/layout_confirmorderactivitynew_0", R.layout.layout_confirmorderactivitynew);
      sKeys.put("layout/layout_confirmorderlist_item_0", R.layout.layout_confirmorderlist_item);
      sKeys.put("layout/layout_confirmorderlistactivity_0", R.layout.layout_confirmorderlistactivity);
      sKeys.put("layout/layout_coupon_select_list_item_0", R.layout.layout_coupon_select_list_item);
      sKeys.put("layout/layout_couponselectdialog_0", R.layout.layout_couponselectdialog);
      sKeys.put("layout/layout_freezegrowth_item_0", R.layout.layout_freezegrowth_item);
      sKeys.put("layout/layout_freezegrowth_item1_0", R.layout.layout_freezegrowth_item1);
      sKeys.put("layout/layout_freezegrowthactivity_0", R.layout.layout_freezegrowthactivity);
      sKeys.put("layout/layout_gooddetailactivity_new_0", R.layout.layout_gooddetailactivity_new);
      sKeys.put("layout/layout_goods_detail_banner_item_0", R.layout.layout_goods_detail_banner_item);
      sKeys.put("layout/layout_goods_detail_img_list_item_0", R.layout.layout_goods_detail_img_list_item);
      sKeys.put("layout/layout_goods_item_0", R.layout.layout_goods_item);
      sKeys.put("layout/layout_goodsdetail_coupon_list_item_0", R.layout.layout_goodsdetail_coupon_list_item);
      sKeys.put("layout/layout_goodsimgdetailfragment_0", R.layout.layout_goodsimgdetailfragment);
      sKeys.put("layout/layout_growthcenteractivity_0", R.layout.layout_growthcenteractivity);
      sKeys.put("layout/layout_growthdetails_item_0", R.layout.layout_growthdetails_item);
      sKeys.put("layout/layout_growthdetailsactivity_0", R.layout.layout_growthdetailsactivity);
      sKeys.put("layout/layout_growthtips_item_0", R.layout.layout_growthtips_item);
      sKeys.put("layout/layout_home_recommend_goods_item_0", R.layout.layout_home_recommend_goods_item);
      sKeys.put("layout/layout_homeactivity_goods_item_0", R.layout.layout_homeactivity_goods_item);
      sKeys.put("layout/layout_homerecommendfragment_0", R.layout.layout_homerecommendfragment);
      sKeys.put("layout/layout_img_0", R.layout.layout_img);
      sKeys.put("layout/layout_img_list_0", R.layout.layout_img_list);
      sKeys.put("layout/layout_img_list1_0", R.layout.layout_img_list1);
      sKeys.put("layout/layout_img_list2_0", R.layout.layout_img_list2);
      sKeys.put("layout/layout_jionactivity_0", R.layout.layout_jionactivity);
      // A tag such as "layout/layout_login_0" has the "layout/" folder prefix followed by the file
      // name, which here itself starts with "layout_". Both parts must appear for the match.
      sKeys.put("layout/layout_login_0", R.layout.layout_login);
      sKeys.put("layout/layout_memberrewardslist_item_0", R.layout.layout_memberrewardslist_item);
      sKeys.put("layout/layout_memberrewardslistactivity_0", R.layout.layout_memberrewardslistactivity);
      sKeys.put("layout/layout_myfragment_0", R.layout.layout_myfragment);
      sKeys.put("layout/layout_mymoneyactivity_0", R.layout.layout_mymoneyactivity);
      sKeys.put("layout/layout_myorderactivitynew_0", R.layout.layout_myorderactivitynew);
      sKeys.put("layout/layout_newpeopleactivity_0", R.layout.layout_newpeopleactivity);
      sKeys.put("layout/layout_nurturefreezegrowth_item_0", R.layout.layout_nurturefreezegrowth_item);
      sKeys.put("layout/layout_nurturefreezegrowthfragment_0", R.layout.layout_nurturefreezegrowthfragment);
      sKeys.put("layout/layout_nurturegrowth_item_0", R.layout.layout_nurturegrowth_item);
      sKeys.put("layout/layout_nurturegrowthactivity_0", R.layout.layout_nurturegrowthactivity);
      sKeys.put("layout/layout_order_good_img_0", R.layout.layout_order_good_img);
      sKeys.put("layout/layout_orderdetail_list_item_0", R.layout.layout_orderdetail_list_item);
      sKeys.put("layout/layout_orderdetailactivitynew_0", R.layout.layout_orderdetailactivitynew);
      sKeys.put("layout/layout_orderlist_fragment_0", R.layout.layout_orderlist_fragment);
      sKeys.put("layout/layout_orderlist_item_0", R.layout.layout_orderlist_item);
      sKeys.put("layout/layout_ordermanagementactivity_0", R.layout.layout_ordermanagementactivity);
      sKeys.put("layout/layout_ordermanager_item_0", R.layout.layout_ordermanager_item);
      sKeys.put("layout/layout_ordet_list_item_0", R.layout.layout_ordet_list_item);
      sKeys.put("layout/layout_ordet_list_item1_0", R.layout.layout_ordet_list_item1);
      sKeys.put("layout/layout_ordet_list_item2_0", R.layout.layout_ordet_list_item2);
      sKeys.put("layout/layout_paystatusactivity_0", R.layout.layout_paystatusactivity);
      sKeys.put("layout/layout_preferredproductsactivity_0", R.layout.layout_preferredproductsactivity);
      sKeys.put("layout/layout_product_item_0", R.layout.layout_product_item);
      sKeys.put("layout/layout_recommendation_webview_0", R.layout.layout_recommendation_webview);
      sKeys.put("layout/layout_rewarddetailsactivity_0", R.layout.layout_rewarddetailsactivity);
      sKeys.put("layout/layout_rewardrecord_item_0", R.layout.layout_rewardrecord_item);
      sKeys.put("layout/layout_rewardrecordactivity_0", R.layout.layout_rewardrecordactivity);
      sKeys.put("layout/layout_salefreezegrowthfragment_0", R.layout.layout_salefreezegrowthfragment);
      sKeys.put("layout/layout_salesincentivelist_item_0", R.layout.layout_salesincentivelist_item);
      sKeys.put("layout/layout_salesincentivelistactivity_0", R.layout.layout_salesincentivelistactivity);
      sKeys.put("layout/layout_service_item_0", R.layout.layout_service_item);
      sKeys.put("layout/layout_settingactivitynew_0", R.layout.layout_settingactivitynew);
      sKeys.put("layout/layout_shopcart_list_item_0", R.layout.layout_shopcart_list_item);
      sKeys.put("layout/layout_shopcart_list_item2_0", R.layout.layout_shopcart_list_item2);
      sKeys.put("layout/layout_shopcart_list_item3_0", R.layout.layout_shopcart_list_item3);
      sKeys.put("layout/layout_shopping_cart_new_0", R.layout.layout_shopping_cart_new);
      sKeys.put("layout/layout_shoppinggrowth_item_0", R.layout.layout_shoppinggrowth_item);
      sKeys.put("layout/layout_shoppinggrowthactivity_0", R.layout.layout_shoppinggrowthactivity);
      sKeys.put("layout/layout_single_goods_item_0", R.layout.layout_single_goods_item);
      sKeys.put("layout/layout_singleactivity_0", R.layout.layout_singleactivity);
      sKeys.put("layout/layout_skuselectdialog_0", R.layout.layout_skuselectdialog);
      sKeys.put("layout/layout_task_item_0", R.layout.layout_task_item);
      sKeys.put("layout/layout_taskgrowth_item_0", R.layout.layout_taskgrowth_item);
      sKeys.put("layout/layout_taskgrowthactivity_0", R.layout.layout_taskgrowthactivity);
      sKeys.put("layout/layout_tips_dialog_0", R.layout.layout_tips_dialog);
      sKeys.put("layout/layout_useragreementactivity_0", R.layout.layout_useragreementactivity);
      sKeys.put("layout/layout_usermanager_item_0", R.layout.layout_usermanager_item);
      sKeys.put("layout/layout_usermanageractivity_0", R.layout.layout_usermanageractivity);
      sKeys.put("layout/layout_verifieddialog_0", R.layout.layout_verifieddialog);
      sKeys.put("layout/layout_vipbingwxactivity_0", R.layout.layout_vipbingwxactivity);
      sKeys.put("layout/layout_vipgoods_item_0", R.layout.layout_vipgoods_item);
      sKeys.put("layout/layout_vipwithdrawactivity_0", R.layout.layout_vipwithdrawactivity);
      sKeys.put("layout/layout_vipwithdrawaddcardactivity_0", R.layout.layout_vipwithdrawaddcardactivity);
      sKeys.put("layout/layout_vipwithdrawlist_item_0", R.layout.layout_vipwithdrawlist_item);
      sKeys.put("layout/layout_vipwithdrawlistactivity_0", R.layout.layout_vipwithdrawlistactivity);
      sKeys.put("layout/my_empty_0", R.layout.my_empty);
      sKeys.put("layout/view_bottom_new_people_0", R.layout.view_bottom_new_people);
      // Completes the item_sale_goods wiring together with its put into INTERNAL_LAYOUT_ID_LOOKUP
      // and its case. If this entry were missing, getLayoutId would return 0 for
      // "layout/item_sale_goods_0" while getDataBinder still accepted that tag.
      sKeys.put("layout/item_sale_goods_0", R.layout.item_sale_goods);
    }
  }
}
