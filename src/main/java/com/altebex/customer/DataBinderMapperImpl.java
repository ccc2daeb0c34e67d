/*
 * Resolves data binding requests for the app's layouts. It turns an R.layout id plus an inflated
 * root view into the matching *BindingImpl instance, and turns a root-view tag string back into an
 * R.layout id. getDataBinder maps the resource id to a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP and requires a non-null tag. It then dispatches through its own switch
 * and on through internalGetViewDataBinding1, 2 and 3 until a case returns or throws. getLayoutId
 * and convertBrIdToString read the tables in the two nested classes, and collectDependencies hands
 * back three library mappers.
 */
package com.altebex.customer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.databinding.ActivitySplashBindingImpl;
import com.altebex.customer.databinding.AddAddressFragmentBindingImpl;
import com.altebex.customer.databinding.AddShopFragmentBindingImpl;
import com.altebex.customer.databinding.AddressListFragmentBindingImpl;
import com.altebex.customer.databinding.ApplyReturnGoodsFragmentBindingImpl;
import com.altebex.customer.databinding.ArrangedFragmentBindingImpl;
import com.altebex.customer.databinding.BindAlipayFragmentBindingImpl;
import com.altebex.customer.databinding.BindCardFragmentBindingImpl;
import com.altebex.customer.databinding.BindPhoneFragmentBindingImpl;
import com.altebex.customer.databinding.BindingAlipayFragmentBindingImpl;
import com.altebex.customer.databinding.BrowsingHistoryFragmentBindingImpl;
import com.altebex.customer.databinding.CancelStockManagerFragmentBindingImpl;
import com.altebex.customer.databinding.CarFragmentBindingImpl;
import com.altebex.customer.databinding.CashOutFragmentBindingImpl;
import com.altebex.customer.databinding.CashoutDetailFragmentBindingImpl;
import com.altebex.customer.databinding.CertificationFragmentBindingImpl;
import com.altebex.customer.databinding.CertificationPostFragmentBindingImpl;
import com.altebex.customer.databinding.CertificationStateFragmentBindingImpl;
import com.altebex.customer.databinding.CheckPhoneFragmentBindingImpl;
import com.altebex.customer.databinding.DeliverAddressFragmentBindingImpl;
import com.altebex.customer.databinding.DeliveredFragmentBindingImpl;
import com.altebex.customer.databinding.DeliveryFragmentBindingImpl;
import com.altebex.customer.databinding.DialogFeedbackTypeBindingImpl;
import com.altebex.customer.databinding.DialogModifyDeliveryBindingImpl;
import com.altebex.customer.databinding.DialogModifyOrderBindingImpl;
import com.altebex.customer.databinding.DialogModifyRecieverBindingImpl;
import com.altebex.customer.databinding.DialogServiceBindingImpl;
import com.altebex.customer.databinding.DialogShopServiceBindingImpl;
import com.altebex.customer.databinding.DialogUploadTypeBindingImpl;
import com.altebex.customer.databinding.DistributionGoodFragmentBindingImpl;
import com.altebex.customer.databinding.DistributionInfoFragmentBindingImpl;
import com.altebex.customer.databinding.DistributionShopFragmentBindingImpl;
import com.altebex.customer.databinding.DynamicPublishFragmentBindingImpl;
import com.altebex.customer.databinding.EditAddressFragmentBindingImpl;
import com.altebex.customer.databinding.EditCardFragmentBindingImpl;
import com.altebex.customer.databinding.FeedBackFragmentBindingImpl;
import com.altebex.customer.databinding.FindFragmentBindingImpl;
import com.altebex.customer.databinding.FindListFragmentBindingImpl;
import com.altebex.customer.databinding.FindSameFragmentBindingImpl;
import com.altebex.customer.databinding.FollowNewArrivalFragmentBindingImpl;
import com.altebex.customer.databinding.ForgetPswFragmentBindingImpl;
import com.altebex.customer.databinding.FragmentCodeLoginBindingImpl;
import com.altebex.customer.databinding.FragmentGoodsBrowsingBindingImpl;
import com.altebex.customer.databinding.FragmentHomeBindingImpl;
import com.altebex.customer.databinding.FragmentHomeFindBindingImpl;
import com.altebex.customer.databinding.FragmentHomeNewBindingImpl;
import com.altebex.customer.databinding.FragmentMineBindingImpl;
import com.altebex.customer.databinding.FragmentPromoterBindingImpl;
import com.altebex.customer.databinding.FragmentSearchGoodsBindingImpl;
import com.altebex.customer.databinding.FragmentSearchShopBindingImpl;
import com.altebex.customer.databinding.FragmentShopTakingBindingImpl;
import com.altebex.customer.databinding.FragmentStallBindingImpl;
import com.altebex.customer.databinding.GoodCategoryFragmentBindingImpl;
import com.altebex.customer.databinding.GoodReturnManagerFragmentBindingImpl;
import com.altebex.customer.databinding.GoodsDetailFragmentBindingImpl;
import com.altebex.customer.databinding.HeadAddressListBindingImpl;
import com.altebex.customer.databinding.ItemAddressListBindingImpl;
import com.altebex.customer.databinding.ItemCarLostBindingImpl;
import com.altebex.customer.databinding.ItemCollectGoodsBindingImpl;
import com.altebex.customer.databinding.ItemFindListBindingImpl;
import com.altebex.customer.databinding.ItemFindSameBindingImpl;
import com.altebex.customer.databinding.ItemFindSameDetailBindingImpl;
import com.altebex.customer.databinding.ItemFollowGoodsBindingImpl;
import com.altebex.customer.databinding.ItemFollowNewArrivalBindingImpl;
import com.altebex.customer.databinding.ItemGoodDesBindingImpl;
import com.altebex.customer.databinding.ItemGoodReturnBindingImpl;
import com.altebex.customer.databinding.ItemGoodSizeBindingImpl;
import com.altebex.customer.databinding.ItemGoodsVisitorBindingImpl;
import com.altebex.customer.databinding.ItemMineRecordBindingImpl;
import com.altebex.customer.databinding.ItemMsgBindingImpl;
import com.altebex.customer.databinding.ItemMsgNoticeBindingImpl;
import com.altebex.customer.databinding.ItemNotArrangeOrderBindingImpl;
import com.altebex.customer.databinding.ItemOffShelfGoodsBindingImpl;
import com.altebex.customer.databinding.ItemOrderBindingImpl;
import com.altebex.customer.databinding.ItemOrderGoodSkuBindingImpl;
import com.altebex.customer.databinding.ItemPrepareOrderBindingImpl;
import com.altebex.customer.databinding.ItemRankBindingImpl;
import com.altebex.customer.databinding.ItemRankGoodsBindingImpl;
import com.altebex.customer.databinding.ItemRankStallBindingImpl;
import com.altebex.customer.databinding.ItemReturnGoodSkuBindingImpl;
import com.altebex.customer.databinding.ItemSaleGoodsBindingImpl;
import com.altebex.customer.databinding.ItemSaleGoodsSelectBindingImpl;
import com.altebex.customer.databinding.ItemSearchGoodBindingImpl;
import com.altebex.customer.databinding.ItemSearchGoodFilterBindingImpl;
import com.altebex.customer.databinding.ItemSearchImgGoodBindingImpl;
import com.altebex.customer.databinding.ItemSearchShopBindingImpl;
import com.altebex.customer.databinding.ItemSearchStoreGoodsBindingImpl;
import com.altebex.customer.databinding.ItemShieldStallBindingImpl;
import com.altebex.customer.databinding.ItemShopFollowBindingImpl;
import com.altebex.customer.databinding.ItemShopGoodBindingImpl;
import com.altebex.customer.databinding.ItemShopGoodFilterBindingImpl;
import com.altebex.customer.databinding.ItemShopListBindingImpl;
import com.altebex.customer.databinding.ItemShopOrderTakingBindingImpl;
import com.altebex.customer.databinding.ItemShopOrderTakingGoodBindingImpl;
import com.altebex.customer.databinding.ItemShopShieldBindingImpl;
import com.altebex.customer.databinding.ItemShopsVisitorBindingImpl;
import com.altebex.customer.databinding.ItemStallStoreBindingImpl;
import com.altebex.customer.databinding.ItemStoreGoodsBindingImpl;
import com.altebex.customer.databinding.ItemSyncGoodBindingImpl;
import com.altebex.customer.databinding.ItemSyncOrderHeaderBindingImpl;
import com.altebex.customer.databinding.ItemSyncPreOrderBindingImpl;
import com.altebex.customer.databinding.ItemSyncShopBindingImpl;
import com.altebex.customer.databinding.ItemSyncSkuBindingImpl;
import com.altebex.customer.databinding.ItemTodayNewArrivalBindingImpl;
import com.altebex.customer.databinding.ItemUploadGoodsBindingImpl;
import com.altebex.customer.databinding.ItemUploadHistoryGoodsBindingImpl;
import com.altebex.customer.databinding.ItemUploadTaobaoSaleskuBindingImpl;
import com.altebex.customer.databinding.LoginFragmentBindingImpl;
import com.altebex.customer.databinding.ModifyMobileFragmentBindingImpl;
import com.altebex.customer.databinding.ModifyNameFragmentBindingImpl;
import com.altebex.customer.databinding.MoveAddressFragmentBindingImpl;
import com.altebex.customer.databinding.MsgFragmentBindingImpl;
import com.altebex.customer.databinding.MyCollectGoodsFragmentBindingImpl;
import com.altebex.customer.databinding.MyFollowShopFragmentBindingImpl;
import com.altebex.customer.databinding.NotArrangeFragmentBindingImpl;
import com.altebex.customer.databinding.OffShelfGoodsFragmentBindingImpl;
import com.altebex.customer.databinding.OrderCancelFragmentBindingImpl;
import com.altebex.customer.databinding.OrderDetailFragmentBindingImpl;
import com.altebex.customer.databinding.OrderManagerFragmentBindingImpl;
import com.altebex.customer.databinding.OrderMsgFragmentBindingImpl;
import com.altebex.customer.databinding.PaySendManagerFragmentBindingImpl;
import com.altebex.customer.databinding.PreOrderFragmentBindingImpl;
import com.altebex.customer.databinding.PswLoginFragmentBindingImpl;
import com.altebex.customer.databinding.RankFragmentBindingImpl;
import com.altebex.customer.databinding.RechargeFailFragmentBindingImpl;
import com.altebex.customer.databinding.RechargeFragmentBindingImpl;
import com.altebex.customer.databinding.RechargeSuccessFragmentBindingImpl;
import com.altebex.customer.databinding.RecordDetailFragmentBindingImpl;
import com.altebex.customer.databinding.RecoveryManagerFragmentBindingImpl;
import com.altebex.customer.databinding.ResetPhoneFragmentBindingImpl;
import com.altebex.customer.databinding.ResetPswFragmentBindingImpl;
import com.altebex.customer.databinding.ReturnOrderDetailFragmentBindingImpl;
import com.altebex.customer.databinding.SaleGoodsFragmentBindingImpl;
import com.altebex.customer.databinding.SearchFragmentBindingImpl;
import com.altebex.customer.databinding.SearchImgFragmentBindingImpl;
import com.altebex.customer.databinding.SearchResultFragmentBindingImpl;
import com.altebex.customer.databinding.SelectCityFragmentBindingImpl;
import com.altebex.customer.databinding.SelectReturnGoodsFragmentBindingImpl;
import com.altebex.customer.databinding.SetPayPswFragmentBindingImpl;
import com.altebex.customer.databinding.SettingFragmentBindingImpl;
import com.altebex.customer.databinding.ShieldStallFragmentBindingImpl;
import com.altebex.customer.databinding.ShopAddressFragmentBindingImpl;
import com.altebex.customer.databinding.ShopCategoryFragmentBindingImpl;
import com.altebex.customer.databinding.ShopDataFragmentBindingImpl;
import com.altebex.customer.databinding.ShopDetailFragmentBindingImpl;
import com.altebex.customer.databinding.ShopHelperFragmentBindingImpl;
import com.altebex.customer.databinding.ShopListFragmentBindingImpl;
import com.altebex.customer.databinding.ShopOrderFragmentBindingImpl;
import com.altebex.customer.databinding.ShopReturnOrderDetailFragmentBindingImpl;
import com.altebex.customer.databinding.ShopSearchFragmentBindingImpl;
import com.altebex.customer.databinding.ShopSearchResultFragmentBindingImpl;
import com.altebex.customer.databinding.ShopTransactionRecordFragmentBindingImpl;
import com.altebex.customer.databinding.StallCenterFragmentBindingImpl;
import com.altebex.customer.databinding.StallDataFragmentBindingImpl;
import com.altebex.customer.databinding.StallFilterFragmentBindingImpl;
import com.altebex.customer.databinding.StallcenterSettingFragmentBindingImpl;
import com.altebex.customer.databinding.StockManagerFragmentBindingImpl;
import com.altebex.customer.databinding.SyncManagerFragmentBindingImpl;
import com.altebex.customer.databinding.SyncOrderFragmentBindingImpl;
import com.altebex.customer.databinding.SyncPreOrderFragmentBindingImpl;
import com.altebex.customer.databinding.TodayNewArrivalFragmentBindingImpl;
import com.altebex.customer.databinding.TodayStockManagerFragmentBindingImpl;
import com.altebex.customer.databinding.TransactionRecordFragmentBindingImpl;
import com.altebex.customer.databinding.UploadGoodsFragmentBindingImpl;
import com.altebex.customer.databinding.UploadHistoryFragmentBindingImpl;
import com.altebex.customer.databinding.UploadTaobaoFragmentBindingImpl;
import com.altebex.customer.databinding.UploadTaobaoSizeFragmentBindingImpl;
import com.altebex.customer.databinding.VisitorHistoryFragmentBindingImpl;
import com.altebex.customer.databinding.WaitStockManagerFragmentBindingImpl;
import com.altebex.customer.databinding.ItemViewpagerRankBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the AndroidX DataBinderMapper contract without any instance state: every table is
 * static final and filled during class initialization, so separate instances behave identically.
 * The private layout constants below matter only inside this class. They are the values
 * INTERNAL_LAYOUT_ID_LOOKUP yields for R.layout ids and the labels the four switch statements
 * branch on. Each layout needs three entries to work end to end: a put in the static block, a case
 * in one switch of the chain, and its tag string in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Numbering starts at 1. SparseIntArray.get answers 0 for a key it does not hold, and
     * getDataBinder reads any result that is not above 0 as a layout this mapper does not own. If
     * activity_splash were given 0, a lookup of R.layout.activity_splash would look the same as an
     * unknown id. getDataBinder would then return null for it and never reach the
     * ActivitySplashBindingImpl case.
     */
    private static final int LAYOUT_ACTIVITYSPLASH = 1;

    /**
     * The values follow the sort order of the layout file names, underscores included, not the
     * sort order of these constant names, which drop the underscores. That is why the declarations
     * that follow are not always in numeric order. add_address_fragment sorts first after
     * activity_splash and takes 2.
     */
    private static final int LAYOUT_ADDADDRESSFRAGMENT = 2;

    /**
     * address_list_fragment gets 4 while add_shop_fragment gets 3. Compared as file names,
     * 'add_shop' and 'address_list' differ at the fourth character, where '_' (code 95) sorts
     * before 'r' (code 114). Without underscores ADDRESSLIST sorts before ADDSHOP, so these two
     * fields appear swapped relative to their values. Only the value matters to the lookup and to
     * the switch labels; declaration order has no effect.
     */
    private static final int LAYOUT_ADDRESSLISTFRAGMENT = 4;

    /**
     * Declared after LAYOUT_ADDRESSLISTFRAGMENT yet numbered lower. The static block puts it
     * before address_list_fragment, and getDataBinder's switch lists its case third, so both
     * follow the value 3 rather than this declaration position.
     */
    private static final int LAYOUT_ADDSHOPFRAGMENT = 3;

    private static final int LAYOUT_APPLYRETURNGOODSFRAGMENT = 5;

    private static final int LAYOUT_ARRANGEDFRAGMENT = 6;

    private static final int LAYOUT_BINDALIPAYFRAGMENT = 7;

    private static final int LAYOUT_BINDCARDFRAGMENT = 8;

    private static final int LAYOUT_BINDINGALIPAYFRAGMENT = 10;

    private static final int LAYOUT_BINDPHONEFRAGMENT = 9;

    private static final int LAYOUT_BROWSINGHISTORYFRAGMENT = 11;

    private static final int LAYOUT_CANCELSTOCKMANAGERFRAGMENT = 12;

    private static final int LAYOUT_CARFRAGMENT = 13;

    /**
     * cashout_detail_fragment takes 15 and cash_out_fragment 14, because 'cash_' sorts before
     * 'casho'. The two binding classes also spell the word differently, CashOutFragmentBindingImpl
     * and CashoutDetailFragmentBindingImpl, each taken from its own file name, so a text search
     * for one spelling will not find the other.
     */
    private static final int LAYOUT_CASHOUTDETAILFRAGMENT = 15;

    /**
     * Holds 14, one below the field declared just above it; the static block and the switch both
     * place cash_out_fragment before cashout_detail_fragment to keep numeric order.
     */
    private static final int LAYOUT_CASHOUTFRAGMENT = 14;

    /**
     * certification_fragment, certification_post_fragment and certification_state_fragment take
     * 16, 17 and 18. After the shared 'certification_' prefix they compare 'f', 'p' and 's', so
     * the plain fragment comes first.
     */
    private static final int LAYOUT_CERTIFICATIONFRAGMENT = 16;

    private static final int LAYOUT_CERTIFICATIONPOSTFRAGMENT = 17;

    private static final int LAYOUT_CERTIFICATIONSTATEFRAGMENT = 18;

    private static final int LAYOUT_CHECKPHONEFRAGMENT = 19;

    private static final int LAYOUT_DELIVERADDRESSFRAGMENT = 20;

    private static final int LAYOUT_DELIVEREDFRAGMENT = 21;

    private static final int LAYOUT_DELIVERYFRAGMENT = 22;

    /**
     * The dialog_* layouts occupy 23 through 29 and are the last group whose cases sit directly in
     * getDataBinder's own switch. Any id of 30 or above is resolved further down the helper chain.
     */
    private static final int LAYOUT_DIALOGFEEDBACKTYPE = 23;

    private static final int LAYOUT_DIALOGMODIFYDELIVERY = 24;

    private static final int LAYOUT_DIALOGMODIFYORDER = 25;

    private static final int LAYOUT_DIALOGMODIFYRECIEVER = 26;

    private static final int LAYOUT_DIALOGSERVICE = 27;

    private static final int LAYOUT_DIALOGSHOPSERVICE = 28;

    /**
     * 29 is the highest id with a case in getDataBinder itself; a lookup that yields 29 never
     * leaves the first method.
     */
    private static final int LAYOUT_DIALOGUPLOADTYPE = 29;

    /**
     * 30 is the first id whose case lives in internalGetViewDataBinding1. The boundary between
     * methods depends only on where each case statement is written, not on the value. Moving a
     * case to another method of the chain still works, because every earlier method passes
     * unmatched ids on to the next.
     */
    private static final int LAYOUT_DISTRIBUTIONGOODFRAGMENT = 30;

    private static final int LAYOUT_DISTRIBUTIONINFOFRAGMENT = 31;

    private static final int LAYOUT_DISTRIBUTIONSHOPFRAGMENT = 32;

    private static final int LAYOUT_DYNAMICPUBLISHFRAGMENT = 33;

    private static final int LAYOUT_EDITADDRESSFRAGMENT = 34;

    private static final int LAYOUT_EDITCARDFRAGMENT = 35;

    /**
     * The layout file is feed_back_fragment and the binding class FeedBackFragmentBindingImpl, but
     * this constant joins both words into FEEDBACK. By file name it sorts as 'feed_' between
     * edit_card_fragment at 35 and find_fragment at 37, since 'e' sorts before 'i' in the second
     * letter.
     */
    private static final int LAYOUT_FEEDBACKFRAGMENT = 36;

    private static final int LAYOUT_FINDFRAGMENT = 37;

    private static final int LAYOUT_FINDLISTFRAGMENT = 38;

    private static final int LAYOUT_FINDSAMEFRAGMENT = 39;

    private static final int LAYOUT_FOLLOWNEWARRIVALFRAGMENT = 40;

    private static final int LAYOUT_FORGETPSWFRAGMENT = 41;

    private static final int LAYOUT_FRAGMENTCODELOGIN = 42;

    private static final int LAYOUT_FRAGMENTGOODSBROWSING = 43;

    /**
     * fragment_home, fragment_home_find and fragment_home_new take 44, 45 and 46. A name that is a
     * prefix of another sorts before it, so the bare fragment_home comes first.
     */
    private static final int LAYOUT_FRAGMENTHOME = 44;

    private static final int LAYOUT_FRAGMENTHOMEFIND = 45;

    private static final int LAYOUT_FRAGMENTHOMENEW = 46;

    private static final int LAYOUT_FRAGMENTMINE = 47;

    private static final int LAYOUT_FRAGMENTPROMOTER = 48;

    private static final int LAYOUT_FRAGMENTSEARCHGOODS = 49;

    private static final int LAYOUT_FRAGMENTSEARCHSHOP = 50;

    private static final int LAYOUT_FRAGMENTSHOPTAKING = 51;

    private static final int LAYOUT_FRAGMENTSTALL = 52;

    private static final int LAYOUT_GOODCATEGORYFRAGMENT = 53;

    private static final int LAYOUT_GOODRETURNMANAGERFRAGMENT = 54;

    private static final int LAYOUT_GOODSDETAILFRAGMENT = 55;

    /**
     * head_address_list follows the same single sorted sequence as the screens and rows. It sorts
     * after goods_detail_fragment at 55 and before every item_* layout.
     */
    private static final int LAYOUT_HEADADDRESSLIST = 56;

    /**
     * The item_* layouts run from 57 to 107 without a gap, except item_viewpager_rank, which sits
     * outside the sorted run at 170.
     */
    private static final int LAYOUT_ITEMADDRESSLIST = 57;

    private static final int LAYOUT_ITEMCARLOST = 58;

    private static final int LAYOUT_ITEMCOLLECTGOODS = 59;

    private static final int LAYOUT_ITEMFINDLIST = 60;

    private static final int LAYOUT_ITEMFINDSAME = 61;

    private static final int LAYOUT_ITEMFINDSAMEDETAIL = 62;

    private static final int LAYOUT_ITEMFOLLOWGOODS = 63;

    private static final int LAYOUT_ITEMFOLLOWNEWARRIVAL = 64;

    private static final int LAYOUT_ITEMGOODDES = 65;

    private static final int LAYOUT_ITEMGOODRETURN = 66;

    private static final int LAYOUT_ITEMGOODSIZE = 67;

    private static final int LAYOUT_ITEMGOODSVISITOR = 68;

    private static final int LAYOUT_ITEMMINERECORD = 69;

    private static final int LAYOUT_ITEMMSG = 70;

    private static final int LAYOUT_ITEMMSGNOTICE = 71;

    private static final int LAYOUT_ITEMNOTARRANGEORDER = 72;

    private static final int LAYOUT_ITEMOFFSHELFGOODS = 73;

    private static final int LAYOUT_ITEMORDER = 74;

    private static final int LAYOUT_ITEMORDERGOODSKU = 75;

    private static final int LAYOUT_ITEMPREPAREORDER = 76;

    private static final int LAYOUT_ITEMRANK = 77;

    private static final int LAYOUT_ITEMRANKGOODS = 78;

    private static final int LAYOUT_ITEMRANKSTALL = 79;

    private static final int LAYOUT_ITEMRETURNGOODSKU = 80;

    private static final int LAYOUT_ITEMSALEGOODS = 81;

    private static final int LAYOUT_ITEMSALEGOODSSELECT = 82;

    private static final int LAYOUT_ITEMSEARCHGOOD = 83;

    private static final int LAYOUT_ITEMSEARCHGOODFILTER = 84;

    private static final int LAYOUT_ITEMSEARCHIMGGOOD = 85;

    private static final int LAYOUT_ITEMSEARCHSHOP = 86;

    private static final int LAYOUT_ITEMSEARCHSTOREGOODS = 87;

    private static final int LAYOUT_ITEMSHIELDSTALL = 88;

    private static final int LAYOUT_ITEMSHOPFOLLOW = 89;

    private static final int LAYOUT_ITEMSHOPGOOD = 90;

    private static final int LAYOUT_ITEMSHOPGOODFILTER = 91;

    private static final int LAYOUT_ITEMSHOPLIST = 92;

    private static final int LAYOUT_ITEMSHOPORDERTAKING = 93;

    private static final int LAYOUT_ITEMSHOPORDERTAKINGGOOD = 94;

    /**
     * item_shop_shield is 95 and item_shops_visitor 96. The names 'item_shop_' and 'item_shops'
     * differ at the tenth character, where '_' sorts before 's'. The constant names ITEMSHOPSHIELD
     * and ITEMSHOPSVISITOR hide that underscore, so read the file name when placing a new layout.
     */
    private static final int LAYOUT_ITEMSHOPSHIELD = 95;

    private static final int LAYOUT_ITEMSHOPSVISITOR = 96;

    private static final int LAYOUT_ITEMSTALLSTORE = 97;

    private static final int LAYOUT_ITEMSTOREGOODS = 98;

    private static final int LAYOUT_ITEMSYNCGOOD = 99;

    /**
     * 100 is the highest id handled by internalGetViewDataBinding1; its case closes that method's
     * switch just before the hand-off to internalGetViewDataBinding2.
     */
    private static final int LAYOUT_ITEMSYNCORDERHEADER = 100;

    /**
     * 101 is the first id matched in internalGetViewDataBinding2. Reaching it takes two switches
     * that do not match before the one that does.
     */
    private static final int LAYOUT_ITEMSYNCPREORDER = 101;

    private static final int LAYOUT_ITEMSYNCSHOP = 102;

    private static final int LAYOUT_ITEMSYNCSKU = 103;

    private static final int LAYOUT_ITEMTODAYNEWARRIVAL = 104;

    private static final int LAYOUT_ITEMUPLOADGOODS = 105;

    private static final int LAYOUT_ITEMUPLOADHISTORYGOODS = 106;

    private static final int LAYOUT_ITEMUPLOADTAOBAOSALESKU = 107;

    /**
     * login_fragment follows the last sorted item_* layout at 107. From here the sequence
     * continues with the remaining screen layouts and runs without gaps to 169.
     */
    private static final int LAYOUT_LOGINFRAGMENT = 108;

    private static final int LAYOUT_MODIFYMOBILEFRAGMENT = 109;

    private static final int LAYOUT_MODIFYNAMEFRAGMENT = 110;

    private static final int LAYOUT_MOVEADDRESSFRAGMENT = 111;

    private static final int LAYOUT_MSGFRAGMENT = 112;

    private static final int LAYOUT_MYCOLLECTGOODSFRAGMENT = 113;

    private static final int LAYOUT_MYFOLLOWSHOPFRAGMENT = 114;

    private static final int LAYOUT_NOTARRANGEFRAGMENT = 115;

    private static final int LAYOUT_OFFSHELFGOODSFRAGMENT = 116;

    private static final int LAYOUT_ORDERCANCELFRAGMENT = 117;

    private static final int LAYOUT_ORDERDETAILFRAGMENT = 118;

    private static final int LAYOUT_ORDERMANAGERFRAGMENT = 119;

    private static final int LAYOUT_ORDERMSGFRAGMENT = 120;

    private static final int LAYOUT_PAYSENDMANAGERFRAGMENT = 121;

    private static final int LAYOUT_PREORDERFRAGMENT = 122;

    private static final int LAYOUT_PSWLOGINFRAGMENT = 123;

    private static final int LAYOUT_RANKFRAGMENT = 124;

    /**
     * recharge_fail_fragment (125) sorts before recharge_fragment (126): after the common
     * 'recharge_f', 'a' comes before 'r'. recharge_success_fragment follows at 127.
     */
    private static final int LAYOUT_RECHARGEFAILFRAGMENT = 125;

    private static final int LAYOUT_RECHARGEFRAGMENT = 126;

    private static final int LAYOUT_RECHARGESUCCESSFRAGMENT = 127;

    private static final int LAYOUT_RECORDDETAILFRAGMENT = 128;

    private static final int LAYOUT_RECOVERYMANAGERFRAGMENT = 129;

    private static final int LAYOUT_RESETPHONEFRAGMENT = 130;

    private static final int LAYOUT_RESETPSWFRAGMENT = 131;

    private static final int LAYOUT_RETURNORDERDETAILFRAGMENT = 132;

    private static final int LAYOUT_SALEGOODSFRAGMENT = 133;

    private static final int LAYOUT_SEARCHFRAGMENT = 134;

    private static final int LAYOUT_SEARCHIMGFRAGMENT = 135;

    private static final int LAYOUT_SEARCHRESULTFRAGMENT = 136;

    private static final int LAYOUT_SELECTCITYFRAGMENT = 137;

    private static final int LAYOUT_SELECTRETURNGOODSFRAGMENT = 138;

    private static final int LAYOUT_SETPAYPSWFRAGMENT = 139;

    private static final int LAYOUT_SETTINGFRAGMENT = 140;

    private static final int LAYOUT_SHIELDSTALLFRAGMENT = 141;

    private static final int LAYOUT_SHOPADDRESSFRAGMENT = 142;

    private static final int LAYOUT_SHOPCATEGORYFRAGMENT = 143;

    private static final int LAYOUT_SHOPDATAFRAGMENT = 144;

    private static final int LAYOUT_SHOPDETAILFRAGMENT = 145;

    private static final int LAYOUT_SHOPHELPERFRAGMENT = 146;

    private static final int LAYOUT_SHOPLISTFRAGMENT = 147;

    private static final int LAYOUT_SHOPORDERFRAGMENT = 148;

    private static final int LAYOUT_SHOPRETURNORDERDETAILFRAGMENT = 149;

    private static final int LAYOUT_SHOPSEARCHFRAGMENT = 150;

    private static final int LAYOUT_SHOPSEARCHRESULTFRAGMENT = 151;

    private static final int LAYOUT_SHOPTRANSACTIONRECORDFRAGMENT = 152;

    private static final int LAYOUT_STALLCENTERFRAGMENT = 153;

    /**
     * stallcenter_setting_fragment takes 156, after stall_center_fragment (153),
     * stall_data_fragment (154) and stall_filter_fragment (155), because 'stall_' sorts before
     * 'stallc'. Its field is declared between 153 and 154 because the constant names STALLCENTER
     * and STALLCENTERSETTING share a prefix once the underscores are gone.
     * internalGetViewDataBinding2 still lists its case after STALLFILTER, in numeric order.
     */
    private static final int LAYOUT_STALLCENTERSETTINGFRAGMENT = 156;

    private static final int LAYOUT_STALLDATAFRAGMENT = 154;

    private static final int LAYOUT_STALLFILTERFRAGMENT = 155;

    private static final int LAYOUT_STOCKMANAGERFRAGMENT = 157;

    /**
     * 158 is the last id matched in internalGetViewDataBinding2; anything above it goes on to
     * internalGetViewDataBinding3.
     */
    private static final int LAYOUT_SYNCMANAGERFRAGMENT = 158;

    /**
     * 159 opens the tail method internalGetViewDataBinding3, which also holds 160 through 170.
     */
    private static final int LAYOUT_SYNCORDERFRAGMENT = 159;

    private static final int LAYOUT_SYNCPREORDERFRAGMENT = 160;

    private static final int LAYOUT_TODAYNEWARRIVALFRAGMENT = 161;

    private static final int LAYOUT_TODAYSTOCKMANAGERFRAGMENT = 162;

    private static final int LAYOUT_TRANSACTIONRECORDFRAGMENT = 163;

    private static final int LAYOUT_UPLOADGOODSFRAGMENT = 164;

    private static final int LAYOUT_UPLOADHISTORYFRAGMENT = 165;

    private static final int LAYOUT_UPLOADTAOBAOFRAGMENT = 166;

    private static final int LAYOUT_UPLOADTAOBAOSIZEFRAGMENT = 167;

    /**
     * Ids from 159 up resolve in internalGetViewDataBinding3, the end of the chain, so this layout
     * and the two after it pass through three switches that do not match before their case is
     * found. Each failed switch only falls through to a call, so position changes how many methods
     * run, not the result.
     */
    private static final int LAYOUT_VISITORHISTORYFRAGMENT = 168;

    /**
     * This is the highest alphabetical id. The 169 matches the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP
     * and of InnerLayoutIdLookup.sKeys, and the total number of cases across the four switch
     * methods. A layout whose file name sorts in the middle shifts every id after it. The ids are
     * used only inside this class, so renumbering is fine as long as all four structures move
     * together.
     */
    private static final int LAYOUT_WAITSTOCKMANAGERFRAGMENT = 169;

    /**
     * StallTopAdapter binds item_viewpager_rank, which the table above lacked; it follows the
     * alphabetical ids and takes the one after them.
     */
    private static final int LAYOUT_ITEMVIEWPAGERRANK = 170;

    /**
     * Maps each R.layout resource id to the internal id the switches branch on, turning large
     * resource values into the dense range 1 to 170. SparseIntArray keeps its keys sorted and
     * finds them by binary search, without boxing. The constructor argument only sizes the initial
     * arrays, and put grows them as needed, so every entry added in the static block is kept.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(169);

    static {
        // Fills the lookup once during class initialization, before any method can read it. Put
        // order does not matter to SparseIntArray. Putting the same R.layout key twice keeps only
        // the last value. Mapping two layouts onto one constant would send both to one case, whose
        // tag check would then reject one of them.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_address_fragment, LAYOUT_ADDADDRESSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_shop_fragment, LAYOUT_ADDSHOPFRAGMENT);
        // Written after add_shop_fragment, in file-name order, so the values read 1, 2, 3, 4 down
        // this block even though the field declarations do not.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_list_fragment, LAYOUT_ADDRESSLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_return_goods_fragment, LAYOUT_APPLYRETURNGOODSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.arranged_fragment, LAYOUT_ARRANGEDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_alipay_fragment, LAYOUT_BINDALIPAYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_card_fragment, LAYOUT_BINDCARDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_phone_fragment, LAYOUT_BINDPHONEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_alipay_fragment, LAYOUT_BINDINGALIPAYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browsing_history_fragment, LAYOUT_BROWSINGHISTORYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_stock_manager_fragment, LAYOUT_CANCELSTOCKMANAGERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_fragment, LAYOUT_CARFRAGMENT);
        // cash_out_fragment maps to 14 and the next line maps cashout_detail_fragment to 15. The
        // two keys are distinct resource ids despite the similar names, so neither put overwrites
        // the other.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_out_fragment, LAYOUT_CASHOUTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashout_detail_fragment, LAYOUT_CASHOUTDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certification_fragment, LAYOUT_CERTIFICATIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certification_post_fragment, LAYOUT_CERTIFICATIONPOSTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certification_state_fragment, LAYOUT_CERTIFICATIONSTATEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_phone_fragment, LAYOUT_CHECKPHONEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deliver_address_fragment, LAYOUT_DELIVERADDRESSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivered_fragment, LAYOUT_DELIVEREDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_fragment, LAYOUT_DELIVERYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback_type, LAYOUT_DIALOGFEEDBACKTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_modify_delivery, LAYOUT_DIALOGMODIFYDELIVERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_modify_order, LAYOUT_DIALOGMODIFYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_modify_reciever, LAYOUT_DIALOGMODIFYRECIEVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service, LAYOUT_DIALOGSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_service, LAYOUT_DIALOGSHOPSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_type, LAYOUT_DIALOGUPLOADTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distribution_good_fragment, LAYOUT_DISTRIBUTIONGOODFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distribution_info_fragment, LAYOUT_DISTRIBUTIONINFOFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distribution_shop_fragment, LAYOUT_DISTRIBUTIONSHOPFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_publish_fragment, LAYOUT_DYNAMICPUBLISHFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_address_fragment, LAYOUT_EDITADDRESSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_card_fragment, LAYOUT_EDITCARDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_back_fragment, LAYOUT_FEEDBACKFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_fragment, LAYOUT_FINDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_list_fragment, LAYOUT_FINDLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_same_fragment, LAYOUT_FINDSAMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_new_arrival_fragment, LAYOUT_FOLLOWNEWARRIVALFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_psw_fragment, LAYOUT_FORGETPSWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_login, LAYOUT_FRAGMENTCODELOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_browsing, LAYOUT_FRAGMENTGOODSBROWSING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_find, LAYOUT_FRAGMENTHOMEFIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promoter, LAYOUT_FRAGMENTPROMOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_goods, LAYOUT_FRAGMENTSEARCHGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_shop, LAYOUT_FRAGMENTSEARCHSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_taking, LAYOUT_FRAGMENTSHOPTAKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stall, LAYOUT_FRAGMENTSTALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_category_fragment, LAYOUT_GOODCATEGORYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_return_manager_fragment, LAYOUT_GOODRETURNMANAGERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_detail_fragment, LAYOUT_GOODSDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_address_list, LAYOUT_HEADADDRESSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_lost, LAYOUT_ITEMCARLOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_goods, LAYOUT_ITEMCOLLECTGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_list, LAYOUT_ITEMFINDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_same, LAYOUT_ITEMFINDSAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_same_detail, LAYOUT_ITEMFINDSAMEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_goods, LAYOUT_ITEMFOLLOWGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_new_arrival, LAYOUT_ITEMFOLLOWNEWARRIVAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_des, LAYOUT_ITEMGOODDES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_return, LAYOUT_ITEMGOODRETURN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_size, LAYOUT_ITEMGOODSIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_visitor, LAYOUT_ITEMGOODSVISITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_record, LAYOUT_ITEMMINERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg, LAYOUT_ITEMMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_notice, LAYOUT_ITEMMSGNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_not_arrange_order, LAYOUT_ITEMNOTARRANGEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_off_shelf_goods, LAYOUT_ITEMOFFSHELFGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_good_sku, LAYOUT_ITEMORDERGOODSKU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prepare_order, LAYOUT_ITEMPREPAREORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_goods, LAYOUT_ITEMRANKGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_stall, LAYOUT_ITEMRANKSTALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_good_sku, LAYOUT_ITEMRETURNGOODSKU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_goods, LAYOUT_ITEMSALEGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_goods_select, LAYOUT_ITEMSALEGOODSSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_good, LAYOUT_ITEMSEARCHGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_good_filter, LAYOUT_ITEMSEARCHGOODFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_img_good, LAYOUT_ITEMSEARCHIMGGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_shop, LAYOUT_ITEMSEARCHSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_store_goods, LAYOUT_ITEMSEARCHSTOREGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shield_stall, LAYOUT_ITEMSHIELDSTALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_follow, LAYOUT_ITEMSHOPFOLLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_good, LAYOUT_ITEMSHOPGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_good_filter, LAYOUT_ITEMSHOPGOODFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_list, LAYOUT_ITEMSHOPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_order_taking, LAYOUT_ITEMSHOPORDERTAKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_order_taking_good, LAYOUT_ITEMSHOPORDERTAKINGGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_shield, LAYOUT_ITEMSHOPSHIELD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shops_visitor, LAYOUT_ITEMSHOPSVISITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stall_store, LAYOUT_ITEMSTALLSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_goods, LAYOUT_ITEMSTOREGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sync_good, LAYOUT_ITEMSYNCGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sync_order_header, LAYOUT_ITEMSYNCORDERHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sync_pre_order, LAYOUT_ITEMSYNCPREORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sync_shop, LAYOUT_ITEMSYNCSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sync_sku, LAYOUT_ITEMSYNCSKU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_new_arrival, LAYOUT_ITEMTODAYNEWARRIVAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_goods, LAYOUT_ITEMUPLOADGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_history_goods, LAYOUT_ITEMUPLOADHISTORYGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_taobao_salesku, LAYOUT_ITEMUPLOADTAOBAOSALESKU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modify_mobile_fragment, LAYOUT_MODIFYMOBILEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modify_name_fragment, LAYOUT_MODIFYNAMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.move_address_fragment, LAYOUT_MOVEADDRESSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_fragment, LAYOUT_MSGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_collect_goods_fragment, LAYOUT_MYCOLLECTGOODSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_follow_shop_fragment, LAYOUT_MYFOLLOWSHOPFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.not_arrange_fragment, LAYOUT_NOTARRANGEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.off_shelf_goods_fragment, LAYOUT_OFFSHELFGOODSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_cancel_fragment, LAYOUT_ORDERCANCELFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_fragment, LAYOUT_ORDERDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_manager_fragment, LAYOUT_ORDERMANAGERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_msg_fragment, LAYOUT_ORDERMSGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_send_manager_fragment, LAYOUT_PAYSENDMANAGERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pre_order_fragment, LAYOUT_PREORDERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.psw_login_fragment, LAYOUT_PSWLOGINFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_fragment, LAYOUT_RANKFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_fail_fragment, LAYOUT_RECHARGEFAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_fragment, LAYOUT_RECHARGEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_success_fragment, LAYOUT_RECHARGESUCCESSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_detail_fragment, LAYOUT_RECORDDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recovery_manager_fragment, LAYOUT_RECOVERYMANAGERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_phone_fragment, LAYOUT_RESETPHONEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_psw_fragment, LAYOUT_RESETPSWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.return_order_detail_fragment, LAYOUT_RETURNORDERDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_goods_fragment, LAYOUT_SALEGOODSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_img_fragment, LAYOUT_SEARCHIMGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_fragment, LAYOUT_SEARCHRESULTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_city_fragment, LAYOUT_SELECTCITYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_return_goods_fragment, LAYOUT_SELECTRETURNGOODSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_pay_psw_fragment, LAYOUT_SETPAYPSWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment, LAYOUT_SETTINGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shield_stall_fragment, LAYOUT_SHIELDSTALLFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_address_fragment, LAYOUT_SHOPADDRESSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_category_fragment, LAYOUT_SHOPCATEGORYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_data_fragment, LAYOUT_SHOPDATAFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_detail_fragment, LAYOUT_SHOPDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_helper_fragment, LAYOUT_SHOPHELPERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_list_fragment, LAYOUT_SHOPLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_order_fragment, LAYOUT_SHOPORDERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_return_order_detail_fragment, LAYOUT_SHOPRETURNORDERDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_search_fragment, LAYOUT_SHOPSEARCHFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_search_result_fragment, LAYOUT_SHOPSEARCHRESULTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_transaction_record_fragment, LAYOUT_SHOPTRANSACTIONRECORDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stall_center_fragment, LAYOUT_STALLCENTERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stall_data_fragment, LAYOUT_STALLDATAFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stall_filter_fragment, LAYOUT_STALLFILTERFRAGMENT);
        // Value 156 here, between the puts for 155 and 157, keeps this block in numeric order.
        // Every put and every case label names the constant instead of writing the number. A
        // layout inserted mid-alphabet can therefore renumber the later constants by editing their
        // declarations alone, and the puts and case labels follow automatically.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stallcenter_setting_fragment, LAYOUT_STALLCENTERSETTINGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_manager_fragment, LAYOUT_STOCKMANAGERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sync_manager_fragment, LAYOUT_SYNCMANAGERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sync_order_fragment, LAYOUT_SYNCORDERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sync_pre_order_fragment, LAYOUT_SYNCPREORDERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.today_new_arrival_fragment, LAYOUT_TODAYNEWARRIVALFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.today_stock_manager_fragment, LAYOUT_TODAYSTOCKMANAGERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_record_fragment, LAYOUT_TRANSACTIONRECORDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_goods_fragment, LAYOUT_UPLOADGOODSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_history_fragment, LAYOUT_UPLOADHISTORYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_taobao_fragment, LAYOUT_UPLOADTAOBAOFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_taobao_size_fragment, LAYOUT_UPLOADTAOBAOSIZEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visitor_history_fragment, LAYOUT_VISITORHISTORYFRAGMENT);
        // 169 is the last value in the file-name-sorted run; the put after it is the only one out
        // of that order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wait_stock_manager_fragment, LAYOUT_WAITSTOCKMANAGERFRAGMENT);
        // Without this put, SparseIntArray.get(R.layout.item_viewpager_rank) would answer 0 and
        // getDataBinder would return null before reaching any switch. The
        // ItemViewpagerRankBindingImpl case in internalGetViewDataBinding3 would then never run.
        // It pairs with that case and with the tag entry at the end of InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewpager_rank, LAYOUT_ITEMVIEWPAGERRANK);
    }

    /**
     * Builds the binding for a single-root layout. It translates layoutId, rejects a root view
     * without a tag, then walks the switch chain: ids 1 to 29 resolve here, larger ids in the
     * helpers. For example, R.layout.car_fragment translates to 13, and a root tagged
     * "layout/car_fragment_0" yields a new CarFragmentBindingImpl built from component and view. A
     * wrong tag throws IllegalArgumentException naming the layout, and an id this mapper does not
     * know returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so an R.layout id that is not in the
        // table, such as a library module's layout, comes back as 0 here instead of throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Every constant is at least 1, so 0 reliably means the layout is not handled here. The
        // view is never read on that path, so a null view with an unknown layoutId reaches the
        // final return null without failing.
        if(localizedLayoutId > 0) {
            // The tag is read once and passed down the whole chain, so every helper checks this
            // same value instead of calling getTag again.
            final Object tag = view.getTag();
            // A null tag is rejected before dispatch with a plain RuntimeException. A non-null but
            // wrong tag reaches its case and fails there with IllegalArgumentException, so a
            // caller that catches only one of these types will see the other propagate.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case either returns a new binding or throws. Control leaves this switch only
            // when no label matched, which here means an id of 30 or more.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYSPLASH: {
                    // equals is called on the literal, so the comparison works for any tag object.
                    // A tag that is not a String, or a String naming another layout, is simply
                    // unequal and falls to the throw. The '_0' suffix is part of the required
                    // text, so "layout/activity_splash" without it does not match.
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    // The message embeds the received tag through string concatenation, so it
                    // shows the toString of whatever object the root carried. That text shows when
                    // a view inflated from one layout is bound under another layout's id.
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ADDADDRESSFRAGMENT: {
                    if ("layout/add_address_fragment_0".equals(tag)) {
                        return new AddAddressFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for add_address_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ADDSHOPFRAGMENT: {
                    if ("layout/add_shop_fragment_0".equals(tag)) {
                        return new AddShopFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for add_shop_fragment is invalid. Received: " + tag);
                }
                // The case order in this switch follows the numeric values 1, 2, 3, 4, so
                // address_list_fragment comes after add_shop_fragment here as well; a switch
                // matches by value, so the order of cases has no effect on which one runs.
                case  LAYOUT_ADDRESSLISTFRAGMENT: {
                    if ("layout/address_list_fragment_0".equals(tag)) {
                        return new AddressListFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for address_list_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_APPLYRETURNGOODSFRAGMENT: {
                    if ("layout/apply_return_goods_fragment_0".equals(tag)) {
                        return new ApplyReturnGoodsFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for apply_return_goods_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ARRANGEDFRAGMENT: {
                    if ("layout/arranged_fragment_0".equals(tag)) {
                        return new ArrangedFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for arranged_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_BINDALIPAYFRAGMENT: {
                    if ("layout/bind_alipay_fragment_0".equals(tag)) {
                        return new BindAlipayFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bind_alipay_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_BINDCARDFRAGMENT: {
                    if ("layout/bind_card_fragment_0".equals(tag)) {
                        return new BindCardFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bind_card_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_BINDPHONEFRAGMENT: {
                    if ("layout/bind_phone_fragment_0".equals(tag)) {
                        return new BindPhoneFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bind_phone_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_BINDINGALIPAYFRAGMENT: {
                    if ("layout/binding_alipay_fragment_0".equals(tag)) {
                        return new BindingAlipayFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for binding_alipay_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_BROWSINGHISTORYFRAGMENT: {
                    if ("layout/browsing_history_fragment_0".equals(tag)) {
                        return new BrowsingHistoryFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for browsing_history_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_CANCELSTOCKMANAGERFRAGMENT: {
                    if ("layout/cancel_stock_manager_fragment_0".equals(tag)) {
                        return new CancelStockManagerFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cancel_stock_manager_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_CARFRAGMENT: {
                    if ("layout/car_fragment_0".equals(tag)) {
                        return new CarFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for car_fragment is invalid. Received: " + tag);
                }
                // Matches id 14 with the tag "layout/cash_out_fragment_0" and builds
                // CashOutFragmentBindingImpl; the next case expects
                // "layout/cashout_detail_fragment_0" for id 15, so a root from one of these
                // layouts is refused under the other's id.
                case  LAYOUT_CASHOUTFRAGMENT: {
                    if ("layout/cash_out_fragment_0".equals(tag)) {
                        return new CashOutFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cash_out_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_CASHOUTDETAILFRAGMENT: {
                    if ("layout/cashout_detail_fragment_0".equals(tag)) {
                        return new CashoutDetailFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cashout_detail_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_CERTIFICATIONFRAGMENT: {
                    if ("layout/certification_fragment_0".equals(tag)) {
                        return new CertificationFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for certification_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_CERTIFICATIONPOSTFRAGMENT: {
                    if ("layout/certification_post_fragment_0".equals(tag)) {
                        return new CertificationPostFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for certification_post_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_CERTIFICATIONSTATEFRAGMENT: {
                    if ("layout/certification_state_fragment_0".equals(tag)) {
                        return new CertificationStateFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for certification_state_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_CHECKPHONEFRAGMENT: {
                    if ("layout/check_phone_fragment_0".equals(tag)) {
                        return new CheckPhoneFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for check_phone_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_DELIVERADDRESSFRAGMENT: {
                    if ("layout/deliver_address_fragment_0".equals(tag)) {
                        return new DeliverAddressFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for deliver_address_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_DELIVEREDFRAGMENT: {
                    if ("layout/delivered_fragment_0".equals(tag)) {
                        return new DeliveredFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for delivered_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_DELIVERYFRAGMENT: {
                    if ("layout/delivery_fragment_0".equals(tag)) {
                        return new DeliveryFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for delivery_fragment is invalid. Received: " + tag);
                }
                // The dialog layouts use the same root-tag rule as fragments: the tag must be
                // "layout/dialog_feedback_type_0" exactly. There is no separate path for dialogs.
                case  LAYOUT_DIALOGFEEDBACKTYPE: {
                    if ("layout/dialog_feedback_type_0".equals(tag)) {
                        return new DialogFeedbackTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_feedback_type is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGMODIFYDELIVERY: {
                    if ("layout/dialog_modify_delivery_0".equals(tag)) {
                        return new DialogModifyDeliveryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_modify_delivery is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGMODIFYORDER: {
                    if ("layout/dialog_modify_order_0".equals(tag)) {
                        return new DialogModifyOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_modify_order is invalid. Received: " + tag);
                }
                // The file name, tag text, class name and constant all carry the spelling
                // 'reciever', so a new reference to this layout must use that spelling or it will
                // not match.
                case  LAYOUT_DIALOGMODIFYRECIEVER: {
                    if ("layout/dialog_modify_reciever_0".equals(tag)) {
                        return new DialogModifyRecieverBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_modify_reciever is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSERVICE: {
                    if ("layout/dialog_service_0".equals(tag)) {
                        return new DialogServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_service is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSHOPSERVICE: {
                    if ("layout/dialog_shop_service_0".equals(tag)) {
                        return new DialogShopServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_shop_service is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGUPLOADTYPE: {
                    if ("layout/dialog_upload_type_0".equals(tag)) {
                        return new DialogUploadTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_upload_type is invalid. Received: " + tag);
                }
            }
            // Reached only for ids 30 and up. The same component, view, id and already-read tag
            // move down the chain, so the helpers never repeat the lookup or the null-tag check.
            return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Null means this mapper does not own layoutId; it is returned without inspecting the view
        // or its tag.
        return null;
    }

    /**
     * First link of the helper chain, holding the cases for ids 30 to 100. It relies on
     * getDataBinder having already translated the id and rejected a null tag. Called directly with
     * a null tag, it would throw IllegalArgumentException from a matching case instead of the
     * RuntimeException the public method uses. Ids without a case here continue to
     * internalGetViewDataBinding2.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
            android.view.View view, int internalLayoutId, java.lang.Object tag) {
        // The labels are the same constants used in the static block, so renumbering a constant
        // moves its case with it. Java rejects duplicate labels only within one switch, so the
        // same constant placed in two methods of the chain would compile, and the earlier method's
        // case would always win.
        switch(internalLayoutId) {
            case  LAYOUT_DISTRIBUTIONGOODFRAGMENT: {
                if ("layout/distribution_good_fragment_0".equals(tag)) {
                    return new DistributionGoodFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for distribution_good_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_DISTRIBUTIONINFOFRAGMENT: {
                if ("layout/distribution_info_fragment_0".equals(tag)) {
                    return new DistributionInfoFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for distribution_info_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_DISTRIBUTIONSHOPFRAGMENT: {
                if ("layout/distribution_shop_fragment_0".equals(tag)) {
                    return new DistributionShopFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for distribution_shop_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_DYNAMICPUBLISHFRAGMENT: {
                if ("layout/dynamic_publish_fragment_0".equals(tag)) {
                    return new DynamicPublishFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dynamic_publish_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_EDITADDRESSFRAGMENT: {
                if ("layout/edit_address_fragment_0".equals(tag)) {
                    return new EditAddressFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for edit_address_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_EDITCARDFRAGMENT: {
                if ("layout/edit_card_fragment_0".equals(tag)) {
                    return new EditCardFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for edit_card_fragment is invalid. Received: " + tag);
            }
            // Tag text and binding class both come from the file name feed_back_fragment, so they
            // keep the word split that LAYOUT_FEEDBACKFRAGMENT drops. The expected tag is
            // "layout/feed_back_fragment_0" and the class is FeedBackFragmentBindingImpl.
            case  LAYOUT_FEEDBACKFRAGMENT: {
                if ("layout/feed_back_fragment_0".equals(tag)) {
                    return new FeedBackFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for feed_back_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_FINDFRAGMENT: {
                if ("layout/find_fragment_0".equals(tag)) {
                    return new FindFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for find_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_FINDLISTFRAGMENT: {
                if ("layout/find_list_fragment_0".equals(tag)) {
                    return new FindListFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for find_list_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_FINDSAMEFRAGMENT: {
                if ("layout/find_same_fragment_0".equals(tag)) {
                    return new FindSameFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for find_same_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_FOLLOWNEWARRIVALFRAGMENT: {
                if ("layout/follow_new_arrival_fragment_0".equals(tag)) {
                    return new FollowNewArrivalFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for follow_new_arrival_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_FORGETPSWFRAGMENT: {
                if ("layout/forget_psw_fragment_0".equals(tag)) {
                    return new ForgetPswFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for forget_psw_fragment is invalid. Received: " + tag);
            }
            // Layouts named fragment_* keep that prefix at the front of their class names,
            // FragmentCodeLoginBindingImpl here, whereas *_fragment layouts end in
            // FragmentBindingImpl. In every case the tag repeats the file name exactly, followed
            // by '_0'.
            case  LAYOUT_FRAGMENTCODELOGIN: {
                if ("layout/fragment_code_login_0".equals(tag)) {
                    return new FragmentCodeLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_code_login is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTGOODSBROWSING: {
                if ("layout/fragment_goods_browsing_0".equals(tag)) {
                    return new FragmentGoodsBrowsingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_goods_browsing is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOMEFIND: {
                if ("layout/fragment_home_find_0".equals(tag)) {
                    return new FragmentHomeFindBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_find is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOMENEW: {
                if ("layout/fragment_home_new_0".equals(tag)) {
                    return new FragmentHomeNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMINE: {
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPROMOTER: {
                if ("layout/fragment_promoter_0".equals(tag)) {
                    return new FragmentPromoterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_promoter is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSEARCHGOODS: {
                if ("layout/fragment_search_goods_0".equals(tag)) {
                    return new FragmentSearchGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSEARCHSHOP: {
                if ("layout/fragment_search_shop_0".equals(tag)) {
                    return new FragmentSearchShopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_shop is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSHOPTAKING: {
                if ("layout/fragment_shop_taking_0".equals(tag)) {
                    return new FragmentShopTakingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_shop_taking is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSTALL: {
                if ("layout/fragment_stall_0".equals(tag)) {
                    return new FragmentStallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_stall is invalid. Received: " + tag);
            }
            case  LAYOUT_GOODCATEGORYFRAGMENT: {
                if ("layout/good_category_fragment_0".equals(tag)) {
                    return new GoodCategoryFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for good_category_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_GOODRETURNMANAGERFRAGMENT: {
                if ("layout/good_return_manager_fragment_0".equals(tag)) {
                    return new GoodReturnManagerFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for good_return_manager_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_GOODSDETAILFRAGMENT: {
                if ("layout/goods_detail_fragment_0".equals(tag)) {
                    return new GoodsDetailFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_detail_fragment is invalid. Received: " + tag);
            }
            // HeadAddressListBindingImpl is built only for a root tagged
            // "layout/head_address_list_0". A root from item_address_list passed under this layout
            // id is refused even though the names overlap, since the tag strings differ.
            case  LAYOUT_HEADADDRESSLIST: {
                if ("layout/head_address_list_0".equals(tag)) {
                    return new HeadAddressListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for head_address_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMADDRESSLIST: {
                if ("layout/item_address_list_0".equals(tag)) {
                    return new ItemAddressListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCARLOST: {
                if ("layout/item_car_lost_0".equals(tag)) {
                    return new ItemCarLostBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_car_lost is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOLLECTGOODS: {
                if ("layout/item_collect_goods_0".equals(tag)) {
                    return new ItemCollectGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_collect_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFINDLIST: {
                if ("layout/item_find_list_0".equals(tag)) {
                    return new ItemFindListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_find_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFINDSAME: {
                if ("layout/item_find_same_0".equals(tag)) {
                    return new ItemFindSameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_find_same is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFINDSAMEDETAIL: {
                if ("layout/item_find_same_detail_0".equals(tag)) {
                    return new ItemFindSameDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_find_same_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFOLLOWGOODS: {
                if ("layout/item_follow_goods_0".equals(tag)) {
                    return new ItemFollowGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_follow_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFOLLOWNEWARRIVAL: {
                if ("layout/item_follow_new_arrival_0".equals(tag)) {
                    return new ItemFollowNewArrivalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_follow_new_arrival is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGOODDES: {
                if ("layout/item_good_des_0".equals(tag)) {
                    return new ItemGoodDesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_good_des is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGOODRETURN: {
                if ("layout/item_good_return_0".equals(tag)) {
                    return new ItemGoodReturnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_good_return is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGOODSIZE: {
                if ("layout/item_good_size_0".equals(tag)) {
                    return new ItemGoodSizeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_good_size is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGOODSVISITOR: {
                if ("layout/item_goods_visitor_0".equals(tag)) {
                    return new ItemGoodsVisitorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_visitor is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMINERECORD: {
                if ("layout/item_mine_record_0".equals(tag)) {
                    return new ItemMineRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mine_record is invalid. Received: " + tag);
            }
            // item_msg and item_msg_notice have separate cases. "layout/item_msg_notice_0" does
            // not equal "layout/item_msg_0", so a notice row passed under R.layout.item_msg throws
            // here instead of binding to ItemMsgBindingImpl.
            case  LAYOUT_ITEMMSG: {
                if ("layout/item_msg_0".equals(tag)) {
                    return new ItemMsgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMSGNOTICE: {
                if ("layout/item_msg_notice_0".equals(tag)) {
                    return new ItemMsgNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_notice is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNOTARRANGEORDER: {
                if ("layout/item_not_arrange_order_0".equals(tag)) {
                    return new ItemNotArrangeOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_not_arrange_order is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMOFFSHELFGOODS: {
                if ("layout/item_off_shelf_goods_0".equals(tag)) {
                    return new ItemOffShelfGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_off_shelf_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMORDER: {
                if ("layout/item_order_0".equals(tag)) {
                    return new ItemOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMORDERGOODSKU: {
                if ("layout/item_order_good_sku_0".equals(tag)) {
                    return new ItemOrderGoodSkuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_good_sku is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPREPAREORDER: {
                if ("layout/item_prepare_order_0".equals(tag)) {
                    return new ItemPrepareOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_prepare_order is invalid. Received: " + tag);
            }
            // item_rank, item_rank_goods and item_rank_stall (77, 78, 79) each require their own
            // full tag. A prefix match is never used, so "layout/item_rank_goods_0" fails this
            // case.
            case  LAYOUT_ITEMRANK: {
                if ("layout/item_rank_0".equals(tag)) {
                    return new ItemRankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRANKGOODS: {
                if ("layout/item_rank_goods_0".equals(tag)) {
                    return new ItemRankGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_rank_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRANKSTALL: {
                if ("layout/item_rank_stall_0".equals(tag)) {
                    return new ItemRankStallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_rank_stall is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRETURNGOODSKU: {
                if ("layout/item_return_good_sku_0".equals(tag)) {
                    return new ItemReturnGoodSkuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_return_good_sku is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSALEGOODS: {
                if ("layout/item_sale_goods_0".equals(tag)) {
                    return new ItemSaleGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sale_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSALEGOODSSELECT: {
                if ("layout/item_sale_goods_select_0".equals(tag)) {
                    return new ItemSaleGoodsSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sale_goods_select is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSEARCHGOOD: {
                if ("layout/item_search_good_0".equals(tag)) {
                    return new ItemSearchGoodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_good is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSEARCHGOODFILTER: {
                if ("layout/item_search_good_filter_0".equals(tag)) {
                    return new ItemSearchGoodFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_good_filter is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSEARCHIMGGOOD: {
                if ("layout/item_search_img_good_0".equals(tag)) {
                    return new ItemSearchImgGoodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_img_good is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSEARCHSHOP: {
                if ("layout/item_search_shop_0".equals(tag)) {
                    return new ItemSearchShopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_shop is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSEARCHSTOREGOODS: {
                if ("layout/item_search_store_goods_0".equals(tag)) {
                    return new ItemSearchStoreGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_store_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSHIELDSTALL: {
                if ("layout/item_shield_stall_0".equals(tag)) {
                    return new ItemShieldStallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shield_stall is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSHOPFOLLOW: {
                if ("layout/item_shop_follow_0".equals(tag)) {
                    return new ItemShopFollowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_follow is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSHOPGOOD: {
                if ("layout/item_shop_good_0".equals(tag)) {
                    return new ItemShopGoodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_good is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSHOPGOODFILTER: {
                if ("layout/item_shop_good_filter_0".equals(tag)) {
                    return new ItemShopGoodFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_good_filter is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSHOPLIST: {
                if ("layout/item_shop_list_0".equals(tag)) {
                    return new ItemShopListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSHOPORDERTAKING: {
                if ("layout/item_shop_order_taking_0".equals(tag)) {
                    return new ItemShopOrderTakingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_order_taking is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSHOPORDERTAKINGGOOD: {
                if ("layout/item_shop_order_taking_good_0".equals(tag)) {
                    return new ItemShopOrderTakingGoodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_order_taking_good is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSHOPSHIELD: {
                if ("layout/item_shop_shield_0".equals(tag)) {
                    return new ItemShopShieldBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_shield is invalid. Received: " + tag);
            }
            // The expected tag keeps the plural 'shops', "layout/item_shops_visitor_0". A root
            // tagged with the singular spelling under this id reaches the throw.
            case  LAYOUT_ITEMSHOPSVISITOR: {
                if ("layout/item_shops_visitor_0".equals(tag)) {
                    return new ItemShopsVisitorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shops_visitor is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSTALLSTORE: {
                if ("layout/item_stall_store_0".equals(tag)) {
                    return new ItemStallStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_stall_store is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSTOREGOODS: {
                if ("layout/item_store_goods_0".equals(tag)) {
                    return new ItemStoreGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_store_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSYNCGOOD: {
                if ("layout/item_sync_good_0".equals(tag)) {
                    return new ItemSyncGoodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sync_good is invalid. Received: " + tag);
            }
            // Last case of this method. Ids it does not match, 101 and above, continue to the next
            // helper.
            case  LAYOUT_ITEMSYNCORDERHEADER: {
                if ("layout/item_sync_order_header_0".equals(tag)) {
                    return new ItemSyncOrderHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sync_order_header is invalid. Received: " + tag);
            }
        }
        // Because every case above returns or throws, this call runs only for ids without a label
        // in this method; the result, binding or null, is returned unchanged.
        return internalGetViewDataBinding2(component, view, internalLayoutId, tag);
    }

    /**
     * Second helper, holding cases 101 to 158: the remaining item_sync_* and item_* rows and the
     * layouts from login_fragment through sync_manager_fragment. Like the first helper it expects
     * a non-null tag and forwards unmatched ids to internalGetViewDataBinding3.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
            android.view.View view, int internalLayoutId, java.lang.Object tag) {
        switch(internalLayoutId) {
            case  LAYOUT_ITEMSYNCPREORDER: {
                if ("layout/item_sync_pre_order_0".equals(tag)) {
                    return new ItemSyncPreOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sync_pre_order is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSYNCSHOP: {
                if ("layout/item_sync_shop_0".equals(tag)) {
                    return new ItemSyncShopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sync_shop is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSYNCSKU: {
                if ("layout/item_sync_sku_0".equals(tag)) {
                    return new ItemSyncSkuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sync_sku is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTODAYNEWARRIVAL: {
                if ("layout/item_today_new_arrival_0".equals(tag)) {
                    return new ItemTodayNewArrivalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_today_new_arrival is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMUPLOADGOODS: {
                if ("layout/item_upload_goods_0".equals(tag)) {
                    return new ItemUploadGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_upload_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMUPLOADHISTORYGOODS: {
                if ("layout/item_upload_history_goods_0".equals(tag)) {
                    return new ItemUploadHistoryGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_upload_history_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMUPLOADTAOBAOSALESKU: {
                if ("layout/item_upload_taobao_salesku_0".equals(tag)) {
                    return new ItemUploadTaobaoSaleskuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_upload_taobao_salesku is invalid. Received: " + tag);
            }
            // First case after the run of item_* rows. Its tag is "layout/login_fragment_0", and
            // psw_login_fragment has its own case further down, so the two login layouts cannot be
            // mixed up through the tag check.
            case  LAYOUT_LOGINFRAGMENT: {
                if ("layout/login_fragment_0".equals(tag)) {
                    return new LoginFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_MODIFYMOBILEFRAGMENT: {
                if ("layout/modify_mobile_fragment_0".equals(tag)) {
                    return new ModifyMobileFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for modify_mobile_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_MODIFYNAMEFRAGMENT: {
                if ("layout/modify_name_fragment_0".equals(tag)) {
                    return new ModifyNameFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for modify_name_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_MOVEADDRESSFRAGMENT: {
                if ("layout/move_address_fragment_0".equals(tag)) {
                    return new MoveAddressFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for move_address_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_MSGFRAGMENT: {
                if ("layout/msg_fragment_0".equals(tag)) {
                    return new MsgFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for msg_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_MYCOLLECTGOODSFRAGMENT: {
                if ("layout/my_collect_goods_fragment_0".equals(tag)) {
                    return new MyCollectGoodsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for my_collect_goods_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_MYFOLLOWSHOPFRAGMENT: {
                if ("layout/my_follow_shop_fragment_0".equals(tag)) {
                    return new MyFollowShopFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for my_follow_shop_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_NOTARRANGEFRAGMENT: {
                if ("layout/not_arrange_fragment_0".equals(tag)) {
                    return new NotArrangeFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for not_arrange_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_OFFSHELFGOODSFRAGMENT: {
                if ("layout/off_shelf_goods_fragment_0".equals(tag)) {
                    return new OffShelfGoodsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for off_shelf_goods_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_ORDERCANCELFRAGMENT: {
                if ("layout/order_cancel_fragment_0".equals(tag)) {
                    return new OrderCancelFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_cancel_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_ORDERDETAILFRAGMENT: {
                if ("layout/order_detail_fragment_0".equals(tag)) {
                    return new OrderDetailFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_detail_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_ORDERMANAGERFRAGMENT: {
                if ("layout/order_manager_fragment_0".equals(tag)) {
                    return new OrderManagerFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_manager_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_ORDERMSGFRAGMENT: {
                if ("layout/order_msg_fragment_0".equals(tag)) {
                    return new OrderMsgFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_msg_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_PAYSENDMANAGERFRAGMENT: {
                if ("layout/pay_send_manager_fragment_0".equals(tag)) {
                    return new PaySendManagerFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_send_manager_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_PREORDERFRAGMENT: {
                if ("layout/pre_order_fragment_0".equals(tag)) {
                    return new PreOrderFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pre_order_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_PSWLOGINFRAGMENT: {
                if ("layout/psw_login_fragment_0".equals(tag)) {
                    return new PswLoginFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for psw_login_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_RANKFRAGMENT: {
                if ("layout/rank_fragment_0".equals(tag)) {
                    return new RankFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for rank_fragment is invalid. Received: " + tag);
            }
            // The three recharge cases keep numeric order, fail (125) before the plain
            // recharge_fragment (126) and success (127). Each expects its own full tag.
            case  LAYOUT_RECHARGEFAILFRAGMENT: {
                if ("layout/recharge_fail_fragment_0".equals(tag)) {
                    return new RechargeFailFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recharge_fail_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_RECHARGEFRAGMENT: {
                if ("layout/recharge_fragment_0".equals(tag)) {
                    return new RechargeFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recharge_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_RECHARGESUCCESSFRAGMENT: {
                if ("layout/recharge_success_fragment_0".equals(tag)) {
                    return new RechargeSuccessFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recharge_success_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_RECORDDETAILFRAGMENT: {
                if ("layout/record_detail_fragment_0".equals(tag)) {
                    return new RecordDetailFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for record_detail_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_RECOVERYMANAGERFRAGMENT: {
                if ("layout/recovery_manager_fragment_0".equals(tag)) {
                    return new RecoveryManagerFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recovery_manager_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_RESETPHONEFRAGMENT: {
                if ("layout/reset_phone_fragment_0".equals(tag)) {
                    return new ResetPhoneFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for reset_phone_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_RESETPSWFRAGMENT: {
                if ("layout/reset_psw_fragment_0".equals(tag)) {
                    return new ResetPswFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for reset_psw_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_RETURNORDERDETAILFRAGMENT: {
                if ("layout/return_order_detail_fragment_0".equals(tag)) {
                    return new ReturnOrderDetailFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for return_order_detail_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_SALEGOODSFRAGMENT: {
                if ("layout/sale_goods_fragment_0".equals(tag)) {
                    return new SaleGoodsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sale_goods_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_SEARCHFRAGMENT: {
                if ("layout/search_fragment_0".equals(tag)) {
                    return new SearchFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_SEARCHIMGFRAGMENT: {
                if ("layout/search_img_fragment_0".equals(tag)) {
                    return new SearchImgFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_img_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_SEARCHRESULTFRAGMENT: {
                if ("layout/search_result_fragment_0".equals(tag)) {
                    return new SearchResultFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_result_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_SELECTCITYFRAGMENT: {
                if ("layout/select_city_fragment_0".equals(tag)) {
                    return new SelectCityFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for select_city_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_SELECTRETURNGOODSFRAGMENT: {
                if ("layout/select_return_goods_fragment_0".equals(tag)) {
                    return new SelectReturnGoodsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for select_return_goods_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_SETPAYPSWFRAGMENT: {
                if ("layout/set_pay_psw_fragment_0".equals(tag)) {
                    return new SetPayPswFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for set_pay_psw_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_SETTINGFRAGMENT: {
                if ("layout/setting_fragment_0".equals(tag)) {
                    return new SettingFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_SHIELDSTALLFRAGMENT: {
                if ("layout/shield_stall_fragment_0".equals(tag)) {
                    return new ShieldStallFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shield_stall_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_SHOPADDRESSFRAGMENT: {
                if ("layout/shop_address_fragment_0".equals(tag)) {
                    return new ShopAddressFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_address_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_SHOPCATEGORYFRAGMENT: {
                if ("layout/shop_category_fragment_0".equals(tag)) {
                    return new ShopCategoryFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_category_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_SHOPDATAFRAGMENT: {
                if ("layout/shop_data_fragment_0".equals(tag)) {
                    return new ShopDataFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_data_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_SHOPDETAILFRAGMENT: {
                if ("layout/shop_detail_fragment_0".equals(tag)) {
                    return new ShopDetailFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_detail_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_SHOPHELPERFRAGMENT: {
                if ("layout/shop_helper_fragment_0".equals(tag)) {
                    return new ShopHelperFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_helper_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_SHOPLISTFRAGMENT: {
                if ("layout/shop_list_fragment_0".equals(tag)) {
                    return new ShopListFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_list_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_SHOPORDERFRAGMENT: {
                if ("layout/shop_order_fragment_0".equals(tag)) {
                    return new ShopOrderFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_order_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_SHOPRETURNORDERDETAILFRAGMENT: {
                if ("layout/shop_return_order_detail_fragment_0".equals(tag)) {
                    return new ShopReturnOrderDetailFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_return_order_detail_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_SHOPSEARCHFRAGMENT: {
                if ("layout/shop_search_fragment_0".equals(tag)) {
                    return new ShopSearchFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_search_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_SHOPSEARCHRESULTFRAGMENT: {
                if ("layout/shop_search_result_fragment_0".equals(tag)) {
                    return new ShopSearchResultFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_search_result_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_SHOPTRANSACTIONRECORDFRAGMENT: {
                if ("layout/shop_transaction_record_fragment_0".equals(tag)) {
                    return new ShopTransactionRecordFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_transaction_record_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_STALLCENTERFRAGMENT: {
                if ("layout/stall_center_fragment_0".equals(tag)) {
                    return new StallCenterFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for stall_center_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_STALLDATAFRAGMENT: {
                if ("layout/stall_data_fragment_0".equals(tag)) {
                    return new StallDataFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for stall_data_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_STALLFILTERFRAGMENT: {
                if ("layout/stall_filter_fragment_0".equals(tag)) {
                    return new StallFilterFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for stall_filter_fragment is invalid. Received: " + tag);
            }
            // Listed after STALLFILTER to keep numeric order 153 to 158 within this switch. The
            // tag and class keep the file name's single word 'stallcenter', as in
            // StallcenterSettingFragmentBindingImpl, unlike StallCenterFragmentBindingImpl a few
            // cases earlier.
            case  LAYOUT_STALLCENTERSETTINGFRAGMENT: {
                if ("layout/stallcenter_setting_fragment_0".equals(tag)) {
                    return new StallcenterSettingFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for stallcenter_setting_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_STOCKMANAGERFRAGMENT: {
                if ("layout/stock_manager_fragment_0".equals(tag)) {
                    return new StockManagerFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for stock_manager_fragment is invalid. Received: " + tag);
            }
            // Last case of the second helper; ids above 158 fall through to the tail method.
            case  LAYOUT_SYNCMANAGERFRAGMENT: {
                if ("layout/sync_manager_fragment_0".equals(tag)) {
                    return new SyncManagerFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sync_manager_fragment is invalid. Received: " + tag);
            }
        }
        // Passes the unmatched id, and the tag already read, to the final link.
        return internalGetViewDataBinding3(component, view, internalLayoutId, tag);
    }

    /**
     * Tail of the chain, with the cases for ids 159 to 170. It ends the chain by returning null
     * instead of calling another method. A new layout therefore needs its case here or in an
     * earlier link, plus its constant, its put and its InnerLayoutIdLookup entry.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
            android.view.View view, int internalLayoutId, java.lang.Object tag) {
        switch(internalLayoutId) {
            case  LAYOUT_SYNCORDERFRAGMENT: {
                if ("layout/sync_order_fragment_0".equals(tag)) {
                    return new SyncOrderFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sync_order_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_SYNCPREORDERFRAGMENT: {
                if ("layout/sync_pre_order_fragment_0".equals(tag)) {
                    return new SyncPreOrderFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sync_pre_order_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_TODAYNEWARRIVALFRAGMENT: {
                if ("layout/today_new_arrival_fragment_0".equals(tag)) {
                    return new TodayNewArrivalFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for today_new_arrival_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_TODAYSTOCKMANAGERFRAGMENT: {
                if ("layout/today_stock_manager_fragment_0".equals(tag)) {
                    return new TodayStockManagerFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for today_stock_manager_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_TRANSACTIONRECORDFRAGMENT: {
                if ("layout/transaction_record_fragment_0".equals(tag)) {
                    return new TransactionRecordFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for transaction_record_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_UPLOADGOODSFRAGMENT: {
                if ("layout/upload_goods_fragment_0".equals(tag)) {
                    return new UploadGoodsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for upload_goods_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_UPLOADHISTORYFRAGMENT: {
                if ("layout/upload_history_fragment_0".equals(tag)) {
                    return new UploadHistoryFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for upload_history_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_UPLOADTAOBAOFRAGMENT: {
                if ("layout/upload_taobao_fragment_0".equals(tag)) {
                    return new UploadTaobaoFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for upload_taobao_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_UPLOADTAOBAOSIZEFRAGMENT: {
                if ("layout/upload_taobao_size_fragment_0".equals(tag)) {
                    return new UploadTaobaoSizeFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for upload_taobao_size_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_VISITORHISTORYFRAGMENT: {
                if ("layout/visitor_history_fragment_0".equals(tag)) {
                    return new VisitorHistoryFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for visitor_history_fragment is invalid. Received: " + tag);
            }
            // Handles 169, the highest id in the file-name-sorted run; the one case after it
            // covers the single id outside that order.
            case  LAYOUT_WAITSTOCKMANAGERFRAGMENT: {
                if ("layout/wait_stock_manager_fragment_0".equals(tag)) {
                    return new WaitStockManagerFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for wait_stock_manager_fragment is invalid. Received: " + tag);
            }
            // Handles id 170, the only item_* layout outside the 57 to 107 run, so its case lives
            // here at the tail rather than beside the other item cases. Its position in the chain
            // changes only how many switches are passed first, not the binding produced.
            case  LAYOUT_ITEMVIEWPAGERRANK: {
                if ("layout/item_viewpager_rank_0".equals(tag)) {
                    return new ItemViewpagerRankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_viewpager_rank is invalid. Received: " + tag);
            }
        }
        // Reached only when the id has no case in any of the four switches; getDataBinder passes
        // this null on to its own caller unchanged.
        return null;
    }

    /**
     * Variant for layouts given as several root views. For a null or empty array it returns null
     * at once. For an id this mapper knows, it reads the first root's tag and throws
     * RuntimeException if that tag is null. No branch constructs a binding, so every call that
     * does not throw returns null, including calls with a known id and a non-null tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The emptiness test comes before views[0] is read, so an empty array returns null rather
        // than raising ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as the single-view method: 0 for any R.layout id not put in the static
        // block.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is inspected; later entries of views are not read, and a
            // null first element would throw NullPointerException here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned both for unknown ids and for known ids whose first root carries a non-null tag.
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder: given a root-view tag string it returns the
     * R.layout id it names, or 0 when it cannot. For example "layout/item_rank_0" yields
     * R.layout.item_rank. "layout/item_rank" without the suffix, or a tag absent from
     * InnerLayoutIdLookup, yields 0. The first call also triggers initialization of
     * InnerLayoutIdLookup.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag answers 0, the same value used for any tag not in the table, without touching
        // the HashMap.
        if (tag == null) {
            return 0;
        }
        // Kept as Integer because HashMap.get returns null for a missing key. Unboxing that null
        // straight into an int would throw NullPointerException, so the next line tests for null
        // first and maps it to 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a numeric binding variable id into its name using InnerBrLookup. SparseArray.get
     * yields null for an id it lacks, and that null is returned unchanged. 40 gives "vm", 0 gives
     * "_all", and 42 or any negative id gives null. The first call triggers initialization of
     * InnerBrLookup.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of the three library modules this module builds on, each as a new instance
     * on every call. Layouts owned by those modules are not in this class's tables, so they are
     * resolved through these instances rather than here.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three adds below; a further add would only grow the list.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The base adapters mapper from the AndroidX data binding library.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // These mappers are written with fully qualified names because each class is called
        // DataBinderMapperImpl, and Java cannot import a class with the same simple name as the
        // class being declared.
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.lzx.baselib.DataBinderMapperImpl());
        // A new list is built on each call, so a caller can modify the returned list without
        // affecting later calls.
        return result;
    }

    /**
     * Holds the names of the binding variable ids, indexed by id. As a nested static class it is
     * initialized on first use, so this table is built when convertBrIdToString first runs, not
     * when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * 42 is both the capacity and the number of puts, ids 0 through 41 with no gaps, so the
         * arrays never need to grow.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(42);

        static {
            // Id 0 holds "_all", which sorts first because '_' (code 95) precedes every lowercase
            // letter; the named variables start at 1.
            sKeys.put(0, "_all");
            sKeys.put(1, "accountInfo");
            sKeys.put(2, "address");
            sKeys.put(3, "balance");
            sKeys.put(4, "cancelBefor");
            sKeys.put(5, "cityConfig");
            sKeys.put(6, "count");
            sKeys.put(7, "customer");
            sKeys.put(8, "data");
            sKeys.put(9, "dataUtils");
            sKeys.put(10, "des");
            sKeys.put(11, "detail");
            sKeys.put(12, "dynamic");
            sKeys.put(13, "findCount");
            sKeys.put(14, "followShop");
            sKeys.put(15, "good");
            sKeys.put(16, "goodDetail");
            sKeys.put(17, "goodInfo");
            // goodInfo (17) comes before goods (18) because the ordering is by character code, and
            // uppercase 'I' (73) sorts before lowercase 's' (115). goodsku (19) follows goods
            // because a prefix sorts before any longer name that starts with it.
            sKeys.put(18, "goods");
            sKeys.put(19, "goodsku");
            sKeys.put(20, "headAddress");
            sKeys.put(21, "imgCode");
            sKeys.put(22, "money");
            sKeys.put(23, "msg");
            sKeys.put(24, "order");
            sKeys.put(25, "orderDetail");
            sKeys.put(26, "orderitem");
            sKeys.put(27, "personalStatistics");
            sKeys.put(28, "presenter");
            sKeys.put(29, "returnBack");
            sKeys.put(30, "shop");
            sKeys.put(31, "shopData");
            // shopData, shopDetail and shopInfo take 31, 32 and 33: after 'shop', 'Da' sorts
            // before 'De', and 'D' before 'I'. orderDetail and orderitem at 25 and 26 follow the
            // same uppercase-first rule.
            sKeys.put(32, "shopDetail");
            sKeys.put(33, "shopInfo");
            sKeys.put(34, "sku");
            sKeys.put(35, "specValue");
            sKeys.put(36, "stallCenter");
            sKeys.put(37, "stallitem");
            sKeys.put(38, "today");
            sKeys.put(39, "trade");
            sKeys.put(40, "vm");
            // vm and yesterday close the table at 40 and 41. Because the ids follow name order, a
            // new name sorting earlier would shift every later id by one, and this table must be
            // rewritten to match.
            sKeys.put(41, "yesterday");
        }
    }

    /**
     * Maps each expected root-view tag to its R.layout id for getLayoutId. Like InnerBrLookup it
     * is initialized on first access, so getDataBinder never builds it. The keys must match,
     * letter for letter, the literals the switch cases compare against. A layout whose case checks
     * one string while this table stores another would still bind, but getLayoutId would answer 0
     * for its real tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the requested capacity up to a power of two, 256 here. With the default
         * 0.75 load factor it resizes only past 192 entries, so all the puts below fit in the
         * first table.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(169);

        static {
            sKeys.put("layout/activity_splash_0", com.altebex.customer.R.layout.activity_splash);
            sKeys.put("layout/add_address_fragment_0", com.altebex.customer.R.layout.add_address_fragment);
            sKeys.put("layout/add_shop_fragment_0", com.altebex.customer.R.layout.add_shop_fragment);
            sKeys.put("layout/address_list_fragment_0", com.altebex.customer.R.layout.address_list_fragment);
            sKeys.put("layout/apply_return_goods_fragment_0", com.altebex.customer.R.layout.apply_return_goods_fragment);
            sKeys.put("layout/arranged_fragment_0", com.altebex.customer.R.layout.arranged_fragment);
            sKeys.put("layout/bind_alipay_fragment_0", com.altebex.customer.R.layout.bind_alipay_fragment);
            sKeys.put("layout/bind_card_fragment_0", com.altebex.customer.R.layout.bind_card_fragment);
            sKeys.put("layout/bind_phone_fragment_0", com.altebex.customer.R.layout.bind_phone_fragment);
            sKeys.put("layout/binding_alipay_fragment_0", com.altebex.customer.R.layout.binding_alipay_fragment);
            sKeys.put("layout/browsing_history_fragment_0", com.altebex.customer.R.layout.browsing_history_fragment);
            sKeys.put("layout/cancel_stock_manager_fragment_0", com.altebex.customer.R.layout.cancel_stock_manager_fragment);
            sKeys.put("layout/car_fragment_0", com.altebex.customer.R.layout.car_fragment);
            // cash_out_fragment and cashout_detail_fragment are distinct keys that differ only by
            // an underscore. A tag typed with the other spelling misses and yields 0.
            sKeys.put("layout/cash_out_fragment_0", com.altebex.customer.R.layout.cash_out_fragment);
            sKeys.put("layout/cashout_detail_fragment_0", com.altebex.customer.R.layout.cashout_detail_fragment);
            sKeys.put("layout/certification_fragment_0", com.altebex.customer.R.layout.certification_fragment);
            sKeys.put("layout/certification_post_fragment_0", com.altebex.customer.R.layout.certification_post_fragment);
            sKeys.put("layout/certification_state_fragment_0", com.altebex.customer.R.layout.certification_state_fragment);
            sKeys.put("layout/check_phone_fragment_0", com.altebex.customer.R.layout.check_phone_fragment);
            sKeys.put("layout/deliver_address_fragment_0", com.altebex.customer.R.layout.deliver_address_fragment);
            sKeys.put("layout/delivered_fragment_0", com.altebex.customer.R.layout.delivered_fragment);
            sKeys.put("layout/delivery_fragment_0", com.altebex.customer.R.layout.delivery_fragment);
            sKeys.put("layout/dialog_feedback_type_0", com.altebex.customer.R.layout.dialog_feedback_type);
            sKeys.put("layout/dialog_modify_delivery_0", com.altebex.customer.R.layout.dialog_modify_delivery);
            sKeys.put("layout/dialog_modify_order_0", com.altebex.customer.R.layout.dialog_modify_order);
            sKeys.put("layout/dialog_modify_reciever_0", com.altebex.customer.R.layout.dialog_modify_reciever);
            sKeys.put("layout/dialog_service_0", com.altebex.customer.R.layout.dialog_service);
            sKeys.put("layout/dialog_shop_service_0", com.altebex.customer.R.layout.dialog_shop_service);
            sKeys.put("layout/dialog_upload_type_0", com.altebex.customer.R.layout.dialog_upload_type);
            sKeys.put("layout/distribution_good_fragment_0", com.altebex.customer.R.layout.distribution_good_fragment);
            sKeys.put("layout/distribution_info_fragment_0", com.altebex.customer.R.layout.distribution_info_fragment);
            sKeys.put("layout/distribution_shop_fragment_0", com.altebex.customer.R.layout.distribution_shop_fragment);
            sKeys.put("layout/dynamic_publish_fragment_0", com.altebex.customer.R.layout.dynamic_publish_fragment);
            sKeys.put("layout/edit_address_fragment_0", com.altebex.customer.R.layout.edit_address_fragment);
            sKeys.put("layout/edit_card_fragment_0", com.altebex.customer.R.layout.edit_card_fragment);
            // The key spells feed_back with the underscore, exactly as the case in
            // internalGetViewDataBinding1 expects. A key written from the constant's spelling,
            // feedback, would never be matched.
            sKeys.put("layout/feed_back_fragment_0", com.altebex.customer.R.layout.feed_back_fragment);
            sKeys.put("layout/find_fragment_0", com.altebex.customer.R.layout.find_fragment);
            sKeys.put("layout/find_list_fragment_0", com.altebex.customer.R.layout.find_list_fragment);
            sKeys.put("layout/find_same_fragment_0", com.altebex.customer.R.layout.find_same_fragment);
            sKeys.put("layout/follow_new_arrival_fragment_0", com.altebex.customer.R.layout.follow_new_arrival_fragment);
            sKeys.put("layout/forget_psw_fragment_0", com.altebex.customer.R.layout.forget_psw_fragment);
            sKeys.put("layout/fragment_code_login_0", com.altebex.customer.R.layout.fragment_code_login);
            sKeys.put("layout/fragment_goods_browsing_0", com.altebex.customer.R.layout.fragment_goods_browsing);
            sKeys.put("layout/fragment_home_0", com.altebex.customer.R.layout.fragment_home);
            sKeys.put("layout/fragment_home_find_0", com.altebex.customer.R.layout.fragment_home_find);
            sKeys.put("layout/fragment_home_new_0", com.altebex.customer.R.layout.fragment_home_new);
            sKeys.put("layout/fragment_mine_0", com.altebex.customer.R.layout.fragment_mine);
            sKeys.put("layout/fragment_promoter_0", com.altebex.customer.R.layout.fragment_promoter);
            sKeys.put("layout/fragment_search_goods_0", com.altebex.customer.R.layout.fragment_search_goods);
            sKeys.put("layout/fragment_search_shop_0", com.altebex.customer.R.layout.fragment_search_shop);
            sKeys.put("layout/fragment_shop_taking_0", com.altebex.customer.R.layout.fragment_shop_taking);
            sKeys.put("layout/fragment_stall_0", com.altebex.customer.R.layout.fragment_stall);
            sKeys.put("layout/good_category_fragment_0", com.altebex.customer.R.layout.good_category_fragment);
            sKeys.put("layout/good_return_manager_fragment_0", com.altebex.customer.R.layout.good_return_manager_fragment);
            sKeys.put("layout/goods_detail_fragment_0", com.altebex.customer.R.layout.goods_detail_fragment);
            sKeys.put("layout/head_address_list_0", com.altebex.customer.R.layout.head_address_list);
            sKeys.put("layout/item_address_list_0", com.altebex.customer.R.layout.item_address_list);
            sKeys.put("layout/item_car_lost_0", com.altebex.customer.R.layout.item_car_lost);
            sKeys.put("layout/item_collect_goods_0", com.altebex.customer.R.layout.item_collect_goods);
            sKeys.put("layout/item_find_list_0", com.altebex.customer.R.layout.item_find_list);
            sKeys.put("layout/item_find_same_0", com.altebex.customer.R.layout.item_find_same);
            sKeys.put("layout/item_find_same_detail_0", com.altebex.customer.R.layout.item_find_same_detail);
            sKeys.put("layout/item_follow_goods_0", com.altebex.customer.R.layout.item_follow_goods);
            sKeys.put("layout/item_follow_new_arrival_0", com.altebex.customer.R.layout.item_follow_new_arrival);
            sKeys.put("layout/item_good_des_0", com.altebex.customer.R.layout.item_good_des);
            sKeys.put("layout/item_good_return_0", com.altebex.customer.R.layout.item_good_return);
            sKeys.put("layout/item_good_size_0", com.altebex.customer.R.layout.item_good_size);
            sKeys.put("layout/item_goods_visitor_0", com.altebex.customer.R.layout.item_goods_visitor);
            sKeys.put("layout/item_mine_record_0", com.altebex.customer.R.layout.item_mine_record);
            sKeys.put("layout/item_msg_0", com.altebex.customer.R.layout.item_msg);
            sKeys.put("layout/item_msg_notice_0", com.altebex.customer.R.layout.item_msg_notice);
            sKeys.put("layout/item_not_arrange_order_0", com.altebex.customer.R.layout.item_not_arrange_order);
            sKeys.put("layout/item_off_shelf_goods_0", com.altebex.customer.R.layout.item_off_shelf_goods);
            sKeys.put("layout/item_order_0", com.altebex.customer.R.layout.item_order);
            sKeys.put("layout/item_order_good_sku_0", com.altebex.customer.R.layout.item_order_good_sku);
            sKeys.put("layout/item_prepare_order_0", com.altebex.customer.R.layout.item_prepare_order);
            sKeys.put("layout/item_rank_0", com.altebex.customer.R.layout.item_rank);
            sKeys.put("layout/item_rank_goods_0", com.altebex.customer.R.layout.item_rank_goods);
            sKeys.put("layout/item_rank_stall_0", com.altebex.customer.R.layout.item_rank_stall);
            sKeys.put("layout/item_return_good_sku_0", com.altebex.customer.R.layout.item_return_good_sku);
            sKeys.put("layout/item_sale_goods_0", com.altebex.customer.R.layout.item_sale_goods);
            sKeys.put("layout/item_sale_goods_select_0", com.altebex.customer.R.layout.item_sale_goods_select);
            sKeys.put("layout/item_search_good_0", com.altebex.customer.R.layout.item_search_good);
            sKeys.put("layout/item_search_good_filter_0", com.altebex.customer.R.layout.item_search_good_filter);
            sKeys.put("layout/item_search_img_good_0", com.altebex.customer.R.layout.item_search_img_good);
            sKeys.put("layout/item_search_shop_0", com.altebex.customer.R.layout.item_search_shop);
            sKeys.put("layout/item_search_store_goods_0", com.altebex.customer.R.layout.item_search_store_goods);
            sKeys.put("layout/item_shield_stall_0", com.altebex.customer.R.layout.item_shield_stall);
            sKeys.put("layout/item_shop_follow_0", com.altebex.customer.R.layout.item_shop_follow);
            sKeys.put("layout/item_shop_good_0", com.altebex.customer.R.layout.item_shop_good);
            sKeys.put("layout/item_shop_good_filter_0", com.altebex.customer.R.layout.item_shop_good_filter);
            sKeys.put("layout/item_shop_list_0", com.altebex.customer.R.layout.item_shop_list);
            sKeys.put("layout/item_shop_order_taking_0", com.altebex.customer.R.layout.item_shop_order_taking);
            sKeys.put("layout/item_shop_order_taking_good_0", com.altebex.customer.R.layout.item_shop_order_taking_good);
            sKeys.put("layout/item_shop_shield_0", com.altebex.customer.R.layout.item_shop_shield);
            // The key keeps the plural 'shops', matching the tag required in
            // internalGetViewDataBinding1; the singular form is not present, so it maps to 0.
            sKeys.put("layout/item_shops_visitor_0", com.altebex.customer.R.layout.item_shops_visitor);
            sKeys.put("layout/item_stall_store_0", com.altebex.customer.R.layout.item_stall_store);
            sKeys.put("layout/item_store_goods_0", com.altebex.customer.R.layout.item_store_goods);
            sKeys.put("layout/item_sync_good_0", com.altebex.customer.R.layout.item_sync_good);
            sKeys.put("layout/item_sync_order_header_0", com.altebex.customer.R.layout.item_sync_order_header);
            sKeys.put("layout/item_sync_pre_order_0", com.altebex.customer.R.layout.item_sync_pre_order);
            sKeys.put("layout/item_sync_shop_0", com.altebex.customer.R.layout.item_sync_shop);
            sKeys.put("layout/item_sync_sku_0", com.altebex.customer.R.layout.item_sync_sku);
            sKeys.put("layout/item_today_new_arrival_0", com.altebex.customer.R.layout.item_today_new_arrival);
            sKeys.put("layout/item_upload_goods_0", com.altebex.customer.R.layout.item_upload_goods);
            sKeys.put("layout/item_upload_history_goods_0", com.altebex.customer.R.layout.item_upload_history_goods);
            sKeys.put("layout/item_upload_taobao_salesku_0", com.altebex.customer.R.layout.item_upload_taobao_salesku);
            sKeys.put("layout/login_fragment_0", com.altebex.customer.R.layout.login_fragment);
            sKeys.put("layout/modify_mobile_fragment_0", com.altebex.customer.R.layout.modify_mobile_fragment);
            sKeys.put("layout/modify_name_fragment_0", com.altebex.customer.R.layout.modify_name_fragment);
            sKeys.put("layout/move_address_fragment_0", com.altebex.customer.R.layout.move_address_fragment);
            sKeys.put("layout/msg_fragment_0", com.altebex.customer.R.layout.msg_fragment);
            sKeys.put("layout/my_collect_goods_fragment_0", com.altebex.customer.R.layout.my_collect_goods_fragment);
            sKeys.put("layout/my_follow_shop_fragment_0", com.altebex.customer.R.layout.my_follow_shop_fragment);
            sKeys.put("layout/not_arrange_fragment_0", com.altebex.customer.R.layout.not_arrange_fragment);
            sKeys.put("layout/off_shelf_goods_fragment_0", com.altebex.customer.R.layout.off_shelf_goods_fragment);
            sKeys.put("layout/order_cancel_fragment_0", com.altebex.customer.R.layout.order_cancel_fragment);
            sKeys.put("layout/order_detail_fragment_0", com.altebex.customer.R.layout.order_detail_fragment);
            sKeys.put("layout/order_manager_fragment_0", com.altebex.customer.R.layout.order_manager_fragment);
            sKeys.put("layout/order_msg_fragment_0", com.altebex.customer.R.layout.order_msg_fragment);
            sKeys.put("layout/pay_send_manager_fragment_0", com.altebex.customer.R.layout.pay_send_manager_fragment);
            sKeys.put("layout/pre_order_fragment_0", com.altebex.customer.R.layout.pre_order_fragment);
            sKeys.put("layout/psw_login_fragment_0", com.altebex.customer.R.layout.psw_login_fragment);
            sKeys.put("layout/rank_fragment_0", com.altebex.customer.R.layout.rank_fragment);
            sKeys.put("layout/recharge_fail_fragment_0", com.altebex.customer.R.layout.recharge_fail_fragment);
            sKeys.put("layout/recharge_fragment_0", com.altebex.customer.R.layout.recharge_fragment);
            sKeys.put("layout/recharge_success_fragment_0", com.altebex.customer.R.layout.recharge_success_fragment);
            sKeys.put("layout/record_detail_fragment_0", com.altebex.customer.R.layout.record_detail_fragment);
            sKeys.put("layout/recovery_manager_fragment_0", com.altebex.customer.R.layout.recovery_manager_fragment);
            sKeys.put("layout/reset_phone_fragment_0", com.altebex.customer.R.layout.reset_phone_fragment);
            sKeys.put("layout/reset_psw_fragment_0", com.altebex.customer.R.layout.reset_psw_fragment);
            sKeys.put("layout/return_order_detail_fragment_0", com.altebex.customer.R.layout.return_order_detail_fragment);
            sKeys.put("layout/sale_goods_fragment_0", com.altebex.customer.R.layout.sale_goods_fragment);
            sKeys.put("layout/search_fragment_0", com.altebex.customer.R.layout.search_fragment);
            sKeys.put("layout/search_img_fragment_0", com.altebex.customer.R.layout.search_img_fragment);
            sKeys.put("layout/search_result_fragment_0", com.altebex.customer.R.layout.search_result_fragment);
            sKeys.put("layout/select_city_fragment_0", com.altebex.customer.R.layout.select_city_fragment);
            sKeys.put("layout/select_return_goods_fragment_0", com.altebex.customer.R.layout.select_return_goods_fragment);
            sKeys.put("layout/set_pay_psw_fragment_0", com.altebex.customer.R.layout.set_pay_psw_fragment);
            sKeys.put("layout/setting_fragment_0", com.altebex.customer.R.layout.setting_fragment);
            sKeys.put("layout/shield_stall_fragment_0", com.altebex.customer.R.layout.shield_stall_fragment);
            sKeys.put("layout/shop_address_fragment_0", com.altebex.customer.R.layout.shop_address_fragment);
            sKeys.put("layout/shop_category_fragment_0", com.altebex.customer.R.layout.shop_category_fragment);
            sKeys.put("layout/shop_data_fragment_0", com.altebex.customer.R.layout.shop_data_fragment);
            sKeys.put("layout/shop_detail_fragment_0", com.altebex.customer.R.layout.shop_detail_fragment);
            sKeys.put("layout/shop_helper_fragment_0", com.altebex.customer.R.layout.shop_helper_fragment);
            sKeys.put("layout/shop_list_fragment_0", com.altebex.customer.R.layout.shop_list_fragment);
            sKeys.put("layout/shop_order_fragment_0", com.altebex.customer.R.layout.shop_order_fragment);
            sKeys.put("layout/shop_return_order_detail_fragment_0", com.altebex.customer.R.layout.shop_return_order_detail_fragment);
            sKeys.put("layout/shop_search_fragment_0", com.altebex.customer.R.layout.shop_search_fragment);
            sKeys.put("layout/shop_search_result_fragment_0", com.altebex.customer.R.layout.shop_search_result_fragment);
            sKeys.put("layout/shop_transaction_record_fragment_0", com.altebex.customer.R.layout.shop_transaction_record_fragment);
            sKeys.put("layout/stall_center_fragment_0", com.altebex.customer.R.layout.stall_center_fragment);
            sKeys.put("layout/stall_data_fragment_0", com.altebex.customer.R.layout.stall_data_fragment);
            sKeys.put("layout/stall_filter_fragment_0", com.altebex.customer.R.layout.stall_filter_fragment);
            // The key keeps 'stallcenter' as one word, matching the case in
            // internalGetViewDataBinding2. HashMap ignores insertion order, so entries can be
            // added anywhere in this block.
            sKeys.put("layout/stallcenter_setting_fragment_0", com.altebex.customer.R.layout.stallcenter_setting_fragment);
            sKeys.put("layout/stock_manager_fragment_0", com.altebex.customer.R.layout.stock_manager_fragment);
            sKeys.put("layout/sync_manager_fragment_0", com.altebex.customer.R.layout.sync_manager_fragment);
            sKeys.put("layout/sync_order_fragment_0", com.altebex.customer.R.layout.sync_order_fragment);
            sKeys.put("layout/sync_pre_order_fragment_0", com.altebex.customer.R.layout.sync_pre_order_fragment);
            sKeys.put("layout/today_new_arrival_fragment_0", com.altebex.customer.R.layout.today_new_arrival_fragment);
            sKeys.put("layout/today_stock_manager_fragment_0", com.altebex.customer.R.layout.today_stock_manager_fragment);
            sKeys.put("layout/transaction_record_fragment_0", com.altebex.customer.R.layout.transaction_record_fragment);
            sKeys.put("layout/upload_goods_fragment_0", com.altebex.customer.R.layout.upload_goods_fragment);
            sKeys.put("layout/upload_history_fragment_0", com.altebex.customer.R.layout.upload_history_fragment);
            sKeys.put("layout/upload_taobao_fragment_0", com.altebex.customer.R.layout.upload_taobao_fragment);
            sKeys.put("layout/upload_taobao_size_fragment_0", com.altebex.customer.R.layout.upload_taobao_size_fragment);
            sKeys.put("layout/visitor_history_fragment_0", com.altebex.customer.R.layout.visitor_history_fragment);
            sKeys.put("layout/wait_stock_manager_fragment_0", com.altebex.customer.R.layout.wait_stock_manager_fragment);
            // Entry for the layout numbered 170. Without it
            // getLayoutId("layout/item_viewpager_rank_0") would return 0, even though
            // getDataBinder can still build ItemViewpagerRankBindingImpl for
            // R.layout.item_viewpager_rank.
            sKeys.put("layout/item_viewpager_rank_0", com.altebex.customer.R.layout.item_viewpager_rank);
        }
    }
}
