/*
 * Holds app-wide constants in nested interfaces, whose fields Java makes public, static and final,
 * so callers read them as DMConstant.Group.NAME. StringConstant supplies the server base address,
 * identifier strings, a save path and an e-mail pattern. API_URL joins those base addresses with
 * fixed paths into complete request addresses. BooleanConstant, HttpStatus and IntConstant hold a
 * flag, server result codes and numeric codes. Most fields are compile-time constants, so Java
 * copies their values into every class that reads them, and any class using a changed value must
 * be recompiled to see it; DEFAULT_SAVE_FILE_PATH and HTTPS_NEEDED_CERTIFICATE are instead
 * computed when their interface is initialized.
 */
package com.melvira.uiperson.utils;

import android.os.Environment;

import java.io.File;

/**
 * 这里存放的是项目用到的常量
 */
public interface DMConstant {

    /**
     * Every field in this group except DEFAULT_SAVE_FILE_PATH is a string literal or a
     * concatenation of literals, so reading those never runs any code; only the first read of
     * DEFAULT_SAVE_FILE_PATH initializes this interface and calls Environment.
     */
    interface StringConstant {
        String HTTPS_DOMAIN = "";

        String PLATFORM_URL = "https://api.example";

        //七牛
        String QINIU = "http://cdn.example";

        /**
         * Kept as a String so both digits survive; parsed as an int, "00" would become 0 and lose
         * its two-character width.
         */
        String LY_PAY_MODE = "00";

        /**
         * Each identifier string in this group differs from every other one; keep it that way,
         * since code comparing a received value against one of them would also accept any
         * duplicate.
         */
        String ACTION_LOGIN_SUCCESS = "com.fuqi.gold.login_success";
        String ACTION_LOGIN_CANCEL = "com.fuqi.gold.login_cancel";
        String ACTION_LOGOUT_SUCCESS = "com.fuqi.gold.logout_success";
        String GET_APP_CONSTANTS_SUCCESS = "com.fuqi.gold.get_app_contants_success";
        String ADD_CONSIGNEE_ADDRESS_SUCCESS = "com.fuqi.gold.ui.setting.add_consignee_address";
        String DELETE_CONSIGNEE_ADDRESS_SUCCESS = "com.fuqi.gold.ui.setting.delete_consignee_address";
        String MODIFY_CONSIGNEE_ADDRESS_SUCCESS = "com.fuqi.gold.ui.setting.modify_consignee_address";

        String ADD_BANK_CARD_SUCCESS = "com.fuqi.gold.ui.setting.add_bank_card";
        String FIND_GIFT_INFO = "com.fuqi.gold.find_gift_info";

        String FIND_MY_INFO_OF_APP = "com.fuqi.gold.find_my_info_of_app";

        String IS_SHOW_TOP_MY_FRAGMENT = "com.fuqi.gold.ui.mine.is_show_top_my_fragment";

        String EMAIL_MATCH_RULE = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";

        /**
         * Not a compile-time constant, because it calls Environment; its value is fixed once, when
         * this interface is first initialized. Adding a File to a String uses File.toString(), its
         * path, so a root of "/sdcard" gives "/sdcard/" + folder + "/download/". The value ends
         * with a separator, so callers can append a file name directly.
         */
        String DEFAULT_SAVE_FILE_PATH = Environment.getExternalStorageDirectory() + File.separator + "OSChina"
                + File.separator + "download" + File.separator;

        String DOWN_LOAD_SUCCESS = "com.fuqi.gold.down_load_success";

        /**
         * These two values share a prefix unlike the rest of the group and differ only in their
         * last segment; they stay distinct from each other and from all other entries.
         */
        String TAKE_PHOTO_SUCCESS = "com.dimeng.std.ui.exchange_or_save.take_photo";
        String SELECT_PHOTO_SUCCESS = "com.dimeng.std.ui.exchange_or_save.select_photo";
        String FIND_DEAL_PASSWORD = "com.fuqi.gold.ui.setting.find_trade_pwd_success";

        /**
         * Ends with "?id=", so callers append the id value. The host is written out rather than
         * taken from PLATFORM_URL, so a change to PLATFORM_URL does not reach this address.
         */
        String guaranteedSharePage = "https://api.example/h5/banner/guaranteed/guaranteedSharePage.html?id=";

        //秘钥
        String ENCRYP_SEND = "YOUR_SECRET_KEY_";
    }

    /**
     * Each entry is a complete address made from PLATFORM_URL or QINIU plus a fixed path, except
     * AGREEMENT, which spells out its host. Entries ending in "=" or "/" expect the caller to
     * append a value; the rest are used as they are.
     */
    interface API_URL {
        /**
         * No entry below is built from VERSION: each path spells "/v1" out literally, so editing
         * VERSION leaves every address unchanged.
         */
        String VERSION = "/v1";
        String LOGIN = StringConstant.PLATFORM_URL + "/platform/user/v1/userLogin";
        String GET_SECURITY_CODE = StringConstant.PLATFORM_URL + "/platform/common/v1/getVerifyCode";
        String FIND_LOGIN_PWD = StringConstant.PLATFORM_URL + "/platform/user/v1/updateUserPwdForGetBack";
        String GET_SYSTEM_CONSTANT = StringConstant.PLATFORM_URL + "/platform/system/constant/v1/findContantByKey";
        String REGISTER = StringConstant.PLATFORM_URL + "/platform/user/v1/userRegister";
        String GET_USER_ACCOUNT_INFO = StringConstant.PLATFORM_URL + "/platform/user/v1/userAccountInfo";
        String GET_USER_SECURITY_INFO = StringConstant.PLATFORM_URL + "/platform/user/v1/userSecurityInfo";
        String GET_INVITE_REWARD_LIST = StringConstant.PLATFORM_URL + "/platform/user/v1/UserRewardInfoList";
        String GET_INVITE_REWARD_INFO = StringConstant.PLATFORM_URL + "/platform/user/v1/promotionReward";
        String GET_INCOME_DETAIL = StringConstant.PLATFORM_URL + "/platform/user/v1/userGoldEarnRList";
        String GET_AVAL_GOLD_RECORD = StringConstant.PLATFORM_URL + "/platform/record/trans/v1/userGold/list";
        String GET_BOXIN_GOLD = StringConstant.PLATFORM_URL + "/platform/user/v1/userTermGold";
        String GET_BOXIN_CONFIRM_INFO_IN = StringConstant.PLATFORM_URL + "/platform/treasury/termGold/v1/turnInTermGoldConfirm";
        String GET_BOXIN_CONFIRM_INFO_OUT = StringConstant.PLATFORM_URL + "/platform/treasury/termGold/v1/turnOutTermGoldConfirm";
        String TURNOUT_TERMGOLD = StringConstant.PLATFORM_URL + "/platform/treasury/termGold/v1/turnOutTermGold";
        String TURNIN_TERMGOLD = StringConstant.PLATFORM_URL + "/platform/treasury/termGold/v1/turnInTermGold";
        String FIND_USER_GOLD_TRADE_DETAIL = StringConstant.PLATFORM_URL + "/platform/record/trans/v1/findUserGoldTradeDetailList";
        String FIND_SHARE = StringConstant.PLATFORM_URL + "/platform/business/share/v1/findShare";
        String GOLD_PRICE_ON_TIME = StringConstant.PLATFORM_URL + "/platform/treasury/goldPrice/v1/findUpToDateOfGoldPrice";
        String SHOW_GOLD_PRICE_LIST = StringConstant.PLATFORM_URL + "/platform/treasury/goldPrice/v1/findGoldPriceRecordByTimeList";
        String FIND_RATE_LIST = StringConstant.PLATFORM_URL + "/platform/treasury/rate/v1/findRateList";
        String FIND_USER_MAX_SALE_GOLD = StringConstant.PLATFORM_URL + "/platform/orderManage/v1/findUserMaxSaleGold";
        String FIND_USER_MAX_GIFT_GOLD = StringConstant.PLATFORM_URL + "/platform/orderManage/v1/findUserMaxGiftGold";
        String FIND_USER_GOLD_SOURCE = StringConstant.PLATFORM_URL + "/platform/orderManage/v1/findUserGoldSource";
        String FIND_GIVE_TERM_ORDER = StringConstant.PLATFORM_URL + "/platform/orderManage/v1/findGiveTermOrderDetail";
        String GET_EXPIRED_TERM_ORDER = StringConstant.PLATFORM_URL + "/platform/orderManage/v1/findExpiredTermOrderDetail";
        String FIND_ALL_CONFIG_TEMPLATE_LIST = StringConstant.PLATFORM_URL + "/platform/system/temp/v1/findAllConfigTemplateList";
        String FIND_ORDER_DETAIL = StringConstant.PLATFORM_URL + "/platform/spotlight/v1/findOrderDetail";
        String SAVE_COMMIT = StringConstant.PLATFORM_URL + "/platform/orderManage/v1/save/insert";
        String WITHDRAW_COMMIT = StringConstant.PLATFORM_URL + "/platform/orderManage/v1/take/insert";
        String EXCHANGE_COMMIT = StringConstant.PLATFORM_URL + "/platform/orderManage/v1/change/insert";
        String SELL_COMMIT = StringConstant.PLATFORM_URL + "/platform/orderManage/v1/sale/insert";
        String BUY_COMMIT = StringConstant.PLATFORM_URL + "/platform/orderManage/v1/buy/insert";
        String GET_FEE = StringConstant.PLATFORM_URL + "/platform/orderManage/v1/findFee";
        String GET_ORDER_DETAIL_INFO = StringConstant.PLATFORM_URL + "/platform/orderManage/v1/orderDetail";
        String GET_ORDER_LIST_INFO = StringConstant.PLATFORM_URL + "/platform/orderManage/v1/myOrderList";
        String UPDATE_ORDER_SAVE = StringConstant.PLATFORM_URL + "/platform/orderManage/v1/save/update";
        String UPDATE_ORDER_WITHDRAW = StringConstant.PLATFORM_URL + "/platform/orderManage/v1/take/update";
        String UPDATE_ORDER_EXCHANGE = StringConstant.PLATFORM_URL + "/platform/orderManage/v1/change/update";
        String GET_AREA_INFO = StringConstant.PLATFORM_URL + "/platform/common/v1/findAreaInfoForApp";
        String GET_AREA_INFO_WITH_SHOP = StringConstant.PLATFORM_URL + "/platform/common/v1/findAreaInfoForShopApp";
        String GET_SHOP_INFO = StringConstant.PLATFORM_URL + "/platform/common/v1/findShopInfoByRegionId";
        String GET_CONSIGNEE_ADDRESS = StringConstant.PLATFORM_URL + "/platform/user/v1/userConsigneeAddressList";
        String GET_MAX_TAKE = StringConstant.PLATFORM_URL + "/platform/orderManage/v1/findUserMaxTakeGold";
        String GET_BANK_LIST = StringConstant.PLATFORM_URL + "/platform/system/bank/v1/findAllConfigBankList";
        String BIND_BANK_CARD = StringConstant.PLATFORM_URL + "/platform/user/v1/bankBindingCard";
        String GET_BINDED_BANK_CARD = StringConstant.PLATFORM_URL + "/platform/user/v1/bankBindingCardList";
        String DELETE_BINDED_BANK_CARD = StringConstant.PLATFORM_URL + "/platform/user/v1/bankUnbindBankCard";
        String GET_BANKCARD_VERIFY_CODE = StringConstant.PLATFORM_URL + "/platform/user/v1/getBankCardVerifyCode";
        String IS_REGISTED_ACCOUNT = StringConstant.PLATFORM_URL + "/platform/user/v1/isRegistedAccount";
        String CHECK_OLD_DEALPWD = StringConstant.PLATFORM_URL + "/platform/user/v1/checkOldDealPwd";
        String CHECK_OLD_PWD = StringConstant.PLATFORM_URL + "/platform/user/v1/checkOldPwd";
        String MODIFY_DEAL_PWD = StringConstant.PLATFORM_URL + "/platform/user/v1/secrurityModifyDealPwd";
        String MODIFY_LOGIN_PWD = StringConstant.PLATFORM_URL + "/platform/user/v1/secrurityModifyPwd";
        String BIND_PHONE = StringConstant.PLATFORM_URL + "/platform/user/v1/secrurityBindPhone";
        String BIND_EMAIL = StringConstant.PLATFORM_URL + "/platform/user/v1/secrurityBindEmail";
        String EXCHANGE_COUPONS = StringConstant.PLATFORM_URL + "/platform/coupons/v1/exchangeCoupons";
        String SET_CONSIGNEE_ADDRESS = StringConstant.PLATFORM_URL + "/platform/user/v1/addConsigneeAddress";
        String SET_DEFAULT_ADDRESS = StringConstant.PLATFORM_URL + "/platform/user/v1/setDefaultAddress";
        String MODIFY_CONSIGNEE_ADDRESS = StringConstant.PLATFORM_URL + "/platform/user/v1/updateConsigneeAddress";
        String DELETE_CONSIGNEE_ADDRESS = StringConstant.PLATFORM_URL + "/platform/user/v1/dellConsigneeAddress";
        String FIND_USER_CASH_TRADE_DETAIL = StringConstant.PLATFORM_URL + "/platform/record/trans/v1/findUserCashTradeDetailList";
        String ORDER_SAVE_GOLD_RECORD = StringConstant.PLATFORM_URL + "/platform/record/trans/v1/getUserSaveGoldDetailApp";
        String ORDER_TAKE_GOLD_RECORD = StringConstant.PLATFORM_URL + "/platform/record/trans/v1/getUserTakeGoldDetailApp";
        String ORDER_CHANGE_GOLD_RECORD = StringConstant.PLATFORM_URL + "/platform/record/trans/v1/getUserChangeGoldDetailApp";
        String ORDER_TERM_GOLD_RECORD = StringConstant.PLATFORM_URL + "/platform/record/trans/v1/getUserTeamGoldRecordApp";
        String CANCEL_RED_ENVELOPE = StringConstant.PLATFORM_URL + "/platform/business/share/v1/cancelRedEnvelope";
        String CONFIRM_RED_ENVELOPE = StringConstant.PLATFORM_URL + "/platform/business/share/v1/confirmRedEnvelope";
        String FIND_MYREDENVELOPE_TRADE_LIST = StringConstant.PLATFORM_URL + "/platform/business/share/v1/findMyRedEnvelopeTradeList";
        String FREEZE_GOLD_RECORD = StringConstant.PLATFORM_URL + "/platform/record/trans/v1/getUserFreezeGoldRecordApp";
        /**
         * GET_INFORMATION_DYNAMIC_REPORT_LIST, GET_MEDIA_REPORT_INFO and GET_DYNAMIC_REPORT_LIST
         * all hold the same address; editing the path of one does not change the other two.
         */
        String GET_INFORMATION_DYNAMIC_REPORT_LIST = StringConstant.PLATFORM_URL + "/platform/operation/dynamicReport/v1/getDynamicReportList";

        String GET_MEDIA_REPORT_INFO = StringConstant.PLATFORM_URL + "/platform/operation/dynamicReport/v1/getDynamicReportList";
        String GET_MEDIA_REPORT_DETAIL = StringConstant.PLATFORM_URL + "/platform/operation/dynamicReport/v1/getDynamicReport";
        String GET_DYNAMIC_REPORT_LIST = StringConstant.PLATFORM_URL + "/platform/operation/dynamicReport/v1/getDynamicReportList";
        String GET_MY_INFO = StringConstant.PLATFORM_URL + "/platform/user/v1/findMyInfoOfApp";
        String GET_SHARE_INFO = StringConstant.PLATFORM_URL + "/platform/operation/sharePage/v1/getShareInfo";


        String GET_MESSAGE_LIST = StringConstant.PLATFORM_URL + "/platform/userLetter/v1/userLetterList";
        String GET_ASSETS_RECORD = StringConstant.PLATFORM_URL + "/platform/record/trans/v1/userCashList";
        String MAKE_MESSAGE_READED = StringConstant.PLATFORM_URL + "/platform/userLetter/v1/letterForChange";
        String GET_TOTAL_ASSETS = StringConstant.PLATFORM_URL + "/platform/user/v1/findMyAccountOfApp";
        String CHECK_NEWS_STATUS = StringConstant.PLATFORM_URL + "/platform/news/fx168/v1/checkNewsStatus";
        String FIND_INVITE_CODE = StringConstant.PLATFORM_URL + "/platform/business/share/v1/findInviteCode";
        String GET_SYSTEM_APP_CONSTANT = StringConstant.PLATFORM_URL + "/platform/system/constant/v1/findAppContantByKeys";
        String INSERT_VERIFY_USER_BANKCARD = StringConstant.PLATFORM_URL + "/platform/user/v1/insertVerifyUserBankCard";
        String USER_NCIIC = StringConstant.PLATFORM_URL + "/platform/user/v1/userNciic";//实名认证
        String UPDATETORDERBYUSERFORPAYOFGOLD = StringConstant.PLATFORM_URL + "/platform/activity/v1/OfflineOrderBuy/updateTOrderByUserForPayOfGold";
        String FIND_DETAIL = StringConstant.PLATFORM_URL + "/platform/activity/v1/OfflineOrderBuy/findDetail";
        String PAY_OF_GOLD_SETUSERID = StringConstant.PLATFORM_URL + "/platform/activity/v1/OfflineOrderBuy/updateTOrderByUserForPayOfGoldSetUserId";//领取线下现金订单
        String OFFLINE_ORDER_BUY = StringConstant.PLATFORM_URL + "/platform/activity/v1/OfflineOrderBuy/confirmBuy"; //订单确认下单
        String CONFIRM_TAKE = StringConstant.PLATFORM_URL + "/platform/activity/v1/OfflineOrderBuy/confirmTake";
        String GUOHUA_ORDER = StringConstant.PLATFORM_URL + "/platform/activity/v1/OfflineOrderBuy/orderDetail";
        String FIND_REGION_CODE = StringConstant.PLATFORM_URL + "/platform/common/v1/findRegionCode";
        String OFFLIN_ORDER_CANCEL = StringConstant.PLATFORM_URL + "/platform/activity/v1/OfflineOrderBuy/offlinOrderCancel";
        String OFFLIN_ORDER_CONFIRM_BUY = StringConstant.PLATFORM_URL + "/platform/activity/v1/OfflineOrderBuy/offlinOrderConfirmBuy";
        String GET_SALE_ORDER_BOOK_INFO = StringConstant.PLATFORM_URL + "/platform/orderBook/v1/bookSale/insert";
        String GET_BUY_ORDER_BOOK_INFO = StringConstant.PLATFORM_URL + "/platform/orderBook/v1/bookBuy/insert";
        String findUserBindBankCard = StringConstant.PLATFORM_URL + "/platform/user/v1/findUserBindBankCard";


        String FIND_NEWEST_HANDSEL_COUPONS = StringConstant.PLATFORM_URL + "/platform/business/handselCoupons/v1/findNewestHandselCouponsByUserId";

        String FIND_RECORD_SIGNHELPLIST = StringConstant.PLATFORM_URL + "/platform/record/signPrize/v1/findRecordSignHelpList";
        String INSERT_PRIZE_INFO = StringConstant.PLATFORM_URL + "/platform/record/signPrize/v1/insertPrizeInfo";
        String FIND_GIFT_ORDER_DETAIL = StringConstant.PLATFORM_URL + "/platform/business/share/v1/findGiftOrderDetail";
        String UPDATE_MONSTER_SHAREFLAG = StringConstant.PLATFORM_URL + "/platform/record/signPrize/v1/updateMonsterShareFlag";

        String FIND_SYSRADIO_MESSAGE_LIST = StringConstant.PLATFORM_URL + "/platform/radioMessage/v1/findSysRadioMessageList";
        String FIND_SIGN_INFO = StringConstant.PLATFORM_URL + "/platform/record/sign/v1/findSignInfo";
        String INSERT_SIGN_INFO = StringConstant.PLATFORM_URL + "/platform/record/sign/v1/insertSignInfo";
        String SET_DEAL_PWD = StringConstant.PLATFORM_URL + "/platform/user/v1/secruritySetDealPwd";
        String insertJDPay = StringConstant.PLATFORM_URL + "/platform/finance/recharge/online/v1/insertJDPay";
        String GET_NOW_DATE = StringConstant.PLATFORM_URL + "/platform/treasury/termGold/v1/findSysNowDate";
        String secrurityModifyHeadPortrait = StringConstant.PLATFORM_URL + "/platform/user/v1/secrurityModifyHeadPortrait";
        String SECRURITY_MODIFY_NICKNAME = StringConstant.PLATFORM_URL + "/platform/user/v1/secrurityModifyNickName";


        String AD_FEED_URL = StringConstant.QINIU + "/ad.json?t=";
        String AD_BANNER_URL = StringConstant.QINIU + "/banner_ad.json?t=";
        String AD_HOT_URL = StringConstant.QINIU + "/hot_ad.json?t=";
        String PERSION_INDEX_PAGE = StringConstant.QINIU + "/persion_index_page.json?t=";
        String FIND_NOVICE_GOLD_INFO = StringConstant.QINIU + "/novice_gold.json?t=";//投资专区app跳转页面链接新手黄金
        /**
         * Unlike FIND_NOVICE_GOLD_INFO above, which has a similar name, this entry is built on
         * PLATFORM_URL; it also ends in "?t=" for the caller to append a value.
         */
        String FINDNOVICEGOLDINFO = StringConstant.PLATFORM_URL + "/platform/treasury/termGold/v1/findNoviceGoldInfo?t=";//投资专区app跳转页面
        /**
         * LOAD_IMAGE_URL and LOAD_IMAGE share one path. The first ends in "?url=", and whatever
         * follows is placed in the query as it is, so a value that contains "&", "?" or "#" must
         * be URL-encoded first. The second has no query part.
         */
        String LOAD_IMAGE_URL = StringConstant.PLATFORM_URL + "/platform/ReadPic/pic/url?url=";
        String LOAD_IMAGE = StringConstant.PLATFORM_URL + "/platform/ReadPic/pic/url";
        /**
         * CONFIRM_PAYMENT and confirmPayment hold the same address.
         */
        String CONFIRM_PAYMENT = StringConstant.PLATFORM_URL + "/platform/spotlight/v1/confirmPayment";
        String checkTermPreInterest = StringConstant.PLATFORM_URL + "/platform/preInsterest/v1/checkTermPreInterest";
        String updateTermPreInterest = StringConstant.PLATFORM_URL + "/platform/preInsterest/v1/updateTermPreInterest";
        String findTermListByUserId = StringConstant.PLATFORM_URL + "/platform/preInsterest/v1/findTermListByUserId";
        String findTermOrderDetail = StringConstant.PLATFORM_URL + "/platform/orderManage/v1/findTermOrderDetail";
        String findLiveOrderDetail = StringConstant.PLATFORM_URL + "/platform/orderManage/v1/findLiveOrderDetail";

        String GET_POST_FEE = StringConstant.PLATFORM_URL + "/platform/orderManage/v1/findPostFee";
        String CONFIRM = StringConstant.PLATFORM_URL + "/platform/finance/recharge/online/v1/confirm";
        String RESEND_VERIFY_CODE = StringConstant.PLATFORM_URL + "/platform/finance/recharge/online/v1/resendVerifyCode";
        String TIMED_REFRESH = StringConstant.PLATFORM_URL + "/platform/finance/recharge/online/v1/timedRefresh";
        String WITHDRAW = StringConstant.PLATFORM_URL + "/platform/finance/withdraw/v1/insert";
        String SELECT_USER_WITHDRAW_RECORD = StringConstant.PLATFORM_URL + "/platform/finance/withdraw/v1/selectUserWithdrawRecord";
        String FIND_HOME_ICON_LIST = StringConstant.PLATFORM_URL + "/platform/home/icon/v1/findHomeIconList";
        String HANDLE_ORDER = StringConstant.PLATFORM_URL + "/platform/spotlight/v1/handleOrder";
        String AGREEMENT =  "https://api.example/h5/html/agreement/agreement.html?key=";
        String PROT_BUY_GOLD = StringConstant.PLATFORM_URL + "/h5/html/agreement/agreement.html?key=PROT_BUY_GOLD";
        String FIND_WITHDRAW_COMMISSION_FEE = StringConstant.PLATFORM_URL + "/platform/finance/withdraw/v1/findWithdrawCommissionFee";

        String GET_PLATFORM_NEWS_URL = StringConstant.PLATFORM_URL + "/platform/operation/plateformArticle/v1/getPlateformArticle";

        String GET_GOODS_FORMAT = StringConstant.PLATFORM_URL + "/platform/treasury/goldProduct/v1/findGoldProductBySizeList";
        String GET_EXPERIENCE = StringConstant.PLATFORM_URL + "/platform/operation/recordExperience/v1/getRecordExperienceList";
        String GET_COUPONS_LIST = StringConstant.PLATFORM_URL + "/platform/coupons/v1/getCouponsList";
        String GET_COUPONS_DETAIL = StringConstant.PLATFORM_URL + "/platform/coupons/v1/getCouponsDetail";
        String GET_ADVER_LIST = StringConstant.PLATFORM_URL + "/platform/operation/advertising/v1/getAdvertisingList";
        String FIND_SPOTLIGHT_PRODUCT_LIST = StringConstant.PLATFORM_URL + "/platform/spotlight/v1/findSpotlightProductList";
        String FIND_SPOTLIGHT_PRODUCT = StringConstant.PLATFORM_URL + "/platform/spotlight/v1/findSpotlightProduct";//展示首页金泊
        String FIND_SHOP_EXPLAIN_CONSTANT = StringConstant.PLATFORM_URL + "/platform/shop/v1/findShopExplainConstant";
        String FIND_PRODUCT_DETAIL = StringConstant.PLATFORM_URL + "/platform/spotlight/v1/findProductDetail";
        String INSERT_CART = StringConstant.PLATFORM_URL + "/platform/spotlight/v1/insertCart";
        String FIND_TERM_GOLD_FORHOT = StringConstant.PLATFORM_URL + "/platform/treasury/termGold/v1/findTermGoldForHotV2";//首页热销定期
        String checkUserStatus = StringConstant.PLATFORM_URL + "/platform/user/v1/checkUserStatus";
        String myAddress = StringConstant.PLATFORM_URL + "/platform/spotlight/v1/myAddress";
        String updateAddress = StringConstant.PLATFORM_URL + "/platform/spotlight/v1/updateAddress";
        String deleteAddress = StringConstant.PLATFORM_URL + "/platform/spotlight/v1/deleteAddress";
        String setDefaultAddress = StringConstant.PLATFORM_URL + "/platform/spotlight/v1/setDefaultAddress";
        String SHARE_Gift = StringConstant.PLATFORM_URL + "/platform/business/share/v1/shareGift";
        String CHECK_SECURITY_CODE = StringConstant.PLATFORM_URL + "/platform/common/v1/checkVerifyCode";
        String FIND_PAY_GOLD_DETAIL = StringConstant.PLATFORM_URL + "/platform/activity/v1/OfflineOrderBuy/findPayGoldDetail";//领取现金订单详情
        String insertAddress = StringConstant.PLATFORM_URL + "/platform/spotlight/v1/insertAddress";
        String cartPurchase = StringConstant.PLATFORM_URL + "/platform/spotlight/v1/cartPurchase";
        String confirmPayment = StringConstant.PLATFORM_URL + "/platform/spotlight/v1/confirmPayment";
        String payment = StringConstant.PLATFORM_URL + "/platform/finance/recharge/online/v1/payment";
        String spotlightPayment = StringConstant.PLATFORM_URL + "/platform/spotlight/v1/payment";
        String insertGuaranteedBuyOrder = StringConstant.PLATFORM_URL + "/platform/orderManage/v1/buy/insertGuaranteedBuyOrder";
        String RECHARGE = StringConstant.PLATFORM_URL + "/platform/finance/recharge/online/v1/insert";
        String myCart = StringConstant.PLATFORM_URL + "/platform/spotlight/v1/myCart";
        String deleteCart = StringConstant.PLATFORM_URL + "/platform/spotlight/v1/deleteCart";

        String updateCart = StringConstant.PLATFORM_URL + "/platform/spotlight/v1/updateCart";
        String COMMON_CHECK_UPDATE = StringConstant.PLATFORM_URL + "/platform/system/app/v1/findLastAppManager";
        String FINDSHOP_INVENTORY = StringConstant.PLATFORM_URL + "/platform/spotlight/v1/findShopInventory";
        String FIND_MYCART_QUANTITY_TOTAL = StringConstant.PLATFORM_URL + "/platform/spotlight/v1/findMyCartQuantityTotal";
        String findAnticipatedAmount = StringConstant.PLATFORM_URL + "/platform/orderBook/v1/findAnticipatedAmount";
        String FIND_HOMEPAGE_PRODUCT = StringConstant.PLATFORM_URL + "/platform/spotlight/v1/findHomepageProduct";
        String FIND_MY_ORDER = StringConstant.PLATFORM_URL + "/platform/spotlight/v1/findMyOrder";
        String updateTermOrderInvestWay = StringConstant.PLATFORM_URL + "/platform/orderManage/v1/updateTermOrderInvestWay";
        String jpushRegister = StringConstant.PLATFORM_URL + "/platform/system/jpush/v1/register";

        /**
         * Ends with "/", so callers append a relative page name under this directory.
         */
        String goldPriceChart = StringConstant.PLATFORM_URL + "/h5/html/goldPriceChart/";

        String WAIT_BUSINESS_COUNT = StringConstant.PLATFORM_URL + "/platform/user/v1/waitBusinessCount";

        String FIND_GOLD_RATE_MANAGER = StringConstant.PLATFORM_URL + "/platform/treasury/termGold/v1/findGoldRateManager";
        String FIND_MYGIFT_LIST = StringConstant.PLATFORM_URL + "/platform/business/share/v1/findMyGiftList";
        String FIND_SALE_VOUCHER_COUPONS_LIST = StringConstant.PLATFORM_URL + "/platform/coupons/v1/findSaleVoucherCouponsList";
        String FIND_TERM_GOLD_PRODUCT = StringConstant.PLATFORM_URL + "/platform/treasury/termGold/v1/findTermGoldProduct";
        String FIND_TERM_GOLD_PRODUCT_DETAIL = StringConstant.PLATFORM_URL + "/platform/treasury/termGold/v1/findTermGoldProductDetail";
        String FIND_TERM_MAX_RATE = StringConstant.PLATFORM_URL + "/platform/treasury/termGold/v1/findTermMaxRate";
        String GET_CASHTRANS_RECORD = StringConstant.PLATFORM_URL + "/platform/record/trans/v1/getUserCashTransRecordApp";
        String GUARANTEED_SHARE = StringConstant.PLATFORM_URL + "/platform/orderManage/v1/guaranteedShare";
        String SALE_ORDER_DETAIL = StringConstant.PLATFORM_URL + "/platform/orderManage/v1/findSaleOrderDetail";
        String SINGLE_PURCHASE = StringConstant.PLATFORM_URL + "/platform/spotlight/v1/singlePurchase";
        String UPLOAD_GOLD_IMAGE = StringConstant.PLATFORM_URL + "/platform/uploadServlet/uploadpic/url";


    }

    //*******以下为网络请求相关常量******
    //是否需要证书认证
    interface BooleanConstant{
        /**
         * Declared as the boxed Boolean rather than boolean, so it is not a compile-time constant:
         * reading it initializes this interface, and using it in a condition unboxes it. It is
         * assigned a non-null value, so unboxing cannot throw.
         */
        Boolean HTTPS_NEEDED_CERTIFICATE = false;// 是否需要验证证书
    }
    //错误回应码
    interface HttpStatus {
        /**
         * Result codes are six-digit strings, not ints, so "000000" and "000001" keep their
         * leading zeros. Compare them with equals, since a string read from a response is not
         * guaranteed to be the same instance as these literals.
         */
        String DEAL_PWD_ERROR = "200006";

        String SUCCESS = "000000";
        String C000001 = "000001";
        String NOT_LOGIN = "200001";

    }

    /**
     * Plain int constants that are copied into callers at compile time. Every value in this group
     * is distinct from every other one, so any of them can be used together as request or result
     * codes in a single switch without two cases colliding.
     */
    interface IntConstant {
        int MY_PERMISSIONS_REQUEST_READ_CONTACTS = 1;
        int INIT_VICTOR = 10;
        int SOCKET_TIME_OUT_EXCEPTION = 10000;

        //bitmap 头像尺寸
        int AvatarSize = 576;

        /**
         * These result values do not match the platform's Activity.RESULT_OK (-1) or
         * Activity.RESULT_CANCELED (0), so a check against the platform constants will never see
         * them. RESULT_OK through LOGIN_FAILD run from 100 to 109 without gaps.
         */
        int RESULT_OK = 100;
        int RESULT_CLOSE = 101;
        int RESULT_CANCEL = 102;
        int RESULT_REQUEST_CODE = 103;
        int RESULT_REQUEST_BUYGOLD = 104;
        int RESULT_REQUEST_INTO = 105;
        int RESULT_SELECT_BANCK = 106;
        int RESULT_LOGIN_SUCCESS = 107;

        //登录跳转
        int LOGIN_SUCCESS = 108;
        int LOGIN_FAILD = 109;

        int SCROLLVIEW_MOVE_STANDARD = 30;

        //判断金价是否需要刷新
        int ACTION_UPDATE_GOLD_PRICE = 4096;
        /**
         * Follows ACTION_UPDATE_GOLD_PRICE by one, which keeps this pair well away from the 100 to
         * 109 block and from REQEUST_CODE_WITHDRAW_TO_BIND_BANK.
         */
        int ACTION_SET_LOGIN_PWD_SUCCESS = 4097;

        //提现绑定银行卡跳转
        int REQEUST_CODE_WITHDRAW_TO_BIND_BANK = 10001;
    }
}
