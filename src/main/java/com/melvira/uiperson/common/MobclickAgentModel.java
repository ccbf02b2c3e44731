/*
 * Holds string constants grouped by screen or feature under short headings. Each value is a "12_"
 * or "20_" prefix, an underscore and a tag. As interface fields they are implicitly public static
 * final compile-time constants, so callers inline the strings and must be recompiled when a value
 * here changes.
 */
package com.melvira.uiperson.common;

/**
 * Declares no methods, so a class can implement it only to use these names without qualification.
 */
public interface MobclickAgentModel {

	/**
	 * The numeric prefix is part of the value and varies between neighbours, as with
	 * "12_ChangeHeadPic" and "20_ChartsPic", so it cannot be inferred from the group a constant
	 * sits in.
	 */
	String CHANGEHEADPIC = "12_ChangeHeadPic";
	String CHARTSPIC = "20_ChartsPic";
	String CHARTSNAME = "20_ChartsName";
	String CURRENTGOLD = "12_CurrentGold";
	
	/* 黄金持仓 */
	String GOLDVALUE = "12_GoldValue";
	String GOLDTOTALWEIGHT = "12_GoldTotalWeight";
	String TOTALCURRENTPROFIT = "12_TotalCurrentProfit";
	String TOTALEXPERIENCEPROFIT = "12_TotalExperienceProfit";
	String TOTALREGULARPROFIT = "12_TotalRegularProfit";

	String DEPOSITSHOPCHOSE = "12_DepositShopChose";
	String DEPOSITAPPOINTMENT = "12_DepositAppointment";
	String DEPOSITAPPOINTMENTCONFIRM = "12_DepositAppointmentConfirm";
	String DEPOSITAPPOINTMENTFINISHED = "12_DepositAppointmentFinished";
	
	/* 账号首页点击 */
	String BUYGOLD = "12_BuyGold";
	/**
	 * BUYGOLD ("12_BuyGold") and BUYGOLDEXP ("20_BuyGold_Exp") further down share a stem but
	 * differ in both prefix and suffix, so they are separate values.
	 */
	String REGULARGOLD = "12_RegularGold";
	String GIFTGOLD = "12_GiftGold";	
	String CASHACCOUNT = "12_CashAccount";
	String GOLDPRICE = "12_GoldPrice";
	String ACCOUNTSETTING = "12_AccountSetting";
	
	/* 赠送黄金 */
	String GIFTGOLDSHARE = "12_GiftGoldShare";
	
	/* 我的页面 */
	String GIFTGOLDWEIGHT = "12_GiftGoldWeight";
	String GIFTGOLDDETAILS = "12_GiftGoldDetails";
	String GIFTGOLDPASSWORD = "12_GiftGoldPassword";
	String GIFTGOLDFINISHED = "12_GiftGoldFinished";
	String GIFTGOLDSHARECANCEL = "12_GiftGoldShareCancel";
	String GIFTGOLDCANCEL = "12_GiftGoldCancel";
	
	/* 买金 */
	String BUYORDERCONFIRM = "12_BuyOrderConfirm";
	String BUYPAYCONFIRM = "12_BuyPayConfirm";
	String BUYPASSWORDCONFIRM = "12_BuyPasswordConfirm";
	String BUYGOLDWEIGHT = "12_BuyGoldWeight";
	String PRODUCTDETAIL = "12_ProductDetail";
	
	/* 卖金 */
	String SELLORDERCONFIRM = "12_SellOrderConfirm";
	String SELLPASSWORDCONFIRM = "12_SellPasswordConfirm";
	String SELLGOLDWEIGHT = "12_SellGoldWeight";
	
	String NOVICEGOLD = "12_NoviceGold";
	String FRONTPAGE = "12_Frontpage";
	/**
	 * PRODUCT is "12_Product" while GOLDPRODUCT further down is "20_Product"; the two differ only
	 * in prefix, so the prefix must be kept whenever a value is compared or copied.
	 */
	String PRODUCT = "12_Product";
	String GOLDACCOUNT = "12_GoldAccount";
	String ACTIVITY = "12_Activity";
	String MYCENTER = "12_MyCenter";
	
	/* 理财产品中心 */
	String PRODUCTSAFTY = "12_ProductSafty";
	
	/* 我的现金账户 */
	String MYBONUS = "12_MyBonus";
	String INVITEBONUS = "12_InviteBonus";
	/**
	 * The value keeps an inner underscore that the name drops, so a name cannot be rebuilt from
	 * its value, or a value from its name, by any mechanical rule.
	 */
	String CASHACCOUNTWITHDRAW = "12_CashAccount_Withdraw";
	String CASHACCOUNTRECHARGE = "12_CashAccount_Recharge";
	
	/* 资产总览 */
	String TOTALASSETS = "20_TotalAssets";

	
	String FROZENCASH = "12_FrozenCash";
	/**
	 * CashAccountDetail uses mixed case, unlike its neighbours, but is declared the same way; its
	 * value "12_CashAccountDetail" is distinct from the "20_CashDetail_" values further down.
	 */
	String CashAccountDetail = "12_CashAccountDetail";
	
	/* 我的资产-黄金资产 */
	String GOLDASSETSBUY = "12_GoldAssets_Buy";
	String GOLDASSETSSELL = "12_GoldAssets_Sell";
	String GOLDASSETSTOREGULAR = "12_GoldAssets_ToRegular";
	
	/* 我的订单 */
	String MYORDER = "12_MyOrder";
	String MYORDERUNFINISHED = "12_MyOrderUnfinished";
	String MYORDERFINISHED = "12_MyOrderFinished";
	
	/* 帮助中心 */
	String FAQ_ACTIVITY = "12_FAQ_Activity";
	String FAQ_ZT = "12_FAQ_ZT";
	String FAQ_CTH = "12_FAQ_CTH";
	String FAQ_SHOUYI = "12_FAQ_Shouyi";
	String FAQ_MM = "12_FAQ_MM";
	String FAQ_SECURITY = "12_FAQ_Security";
	
	/* 账号设置 */
	String SHOWLOGINPWD = "20_ShowLoginPwd";
	/**
	 * SENDVCODE and SENDVCODE3 are distinct values; a trailing digit in a name is carried into the
	 * value, as with SHOWLOGINPWD2, SHOWLOGINPWD3, BINDCARD3 and CANCELBINDCARD3.
	 */
	String SENDVCODE = "20_SendVCode";
	String SETLOGINPWD = "20_SetLoginPwd";

	/* 分享 */
	String SHAREWEIXIN = "20_ShareWeixin";
	String SHARECIRCLE = "20_ShareCircle";
	String SHAREWEIBO = "20_ShareWeibo";
	String SHARECANCEL = "20_ShareCancel";
	String SHARELINK = "20_ShareLink";
	String SHARECODE = "20_ShareCode";
	
	/* 登录 */
	String LOGIN = "20_Login";
	String PHONEINPUT = "20_PhoneInput";
	String SHOWLOGINPWD2 = "20_ShowLoginPwd2";
	
	String LOGINPWDFORGET = "20_LoginPwdForget";
	String BINDCARD = "20_BindCard";
	String CANCELBINDCARD = "20_CancelBindCard";
	String SHOWLOGINPWD3 = "20_ShowLoginPwd3";
	String SENDVCODE3 = "20_SendVCode3";
	String REGACCOUNT = "20_RegAccount";
	String CHANGELOGINPWD = "20_ChangeLoginPwd";
	/**
	 * PROFITSUM ("20_ProfitSum") and PROFITSSUM ("12_ProfitsSum") near the end differ in prefix
	 * and spelling and are separate values, as is TOTALPROFIT.
	 */
	String PROFITSUM = "20_ProfitSum";
	String GOLDCOSTPRICE = "20_GoldCostPrice";
	String BUYGOLDEXP = "20_BuyGold_Exp";

	/* 经验金 */
	String EXPERIENCEGOLD = "20_ExperienceGold";
	/**
	 * Joining styles are mixed here: "20_ExperienceGoldAmount" has no separator while
	 * "20_ExperienceGold_Profit" has an underscore, so each value must be copied exactly.
	 */
	String EXPERIENCEGOLDAMOUNT = "20_ExperienceGoldAmount";
	String EXPERIENCEGOLDPROFIT = "20_ExperienceGold_Profit";
	String EXPERIENCEGOLDRULES = "20_ExperienceGold_Rules";
	
	/* 个人中心 */
	String NAMESETTING = "20_NameSetting";
	String ADDRESSSETTING = "20_AddressSetting";
	String MALLORDER = "20_MallOrder";
	
	String BINDCARD3 = "20_BindCard3";
	String BANKCARDSETTING = "20_BankCardSetting";
	String CANCELBINDCARD3 = "20_CancelBindCard3";
	
	/* 现金明细 */
	String CASHDETAILALL = "20_CashDetail_All";
	/**
	 * Each cash detail value is the "20_CashDetail_" stem plus one suffix.
	 */
	String CASHDETAILRECHARGE = "20_CashDetail_Recharge";
	String CASHDETAILWITHDRAW = "20_CashDetail_Withdraw";
	String CASHDETAILSELL = "20_CashDetail_Sell";
	String CASHDETAILBUY = "20_CashDetail_Buy";
	String CASHDETAILGOLDPROFIT = "20_CashDetail_GoldProfit";
	String CASHDETAILEXCHANGE = "20_CashDetail_Exchange";
	String CASHDETAILWITHDRAWGOLD = "20_CashDetail_WithdrawGold";
	String CASHDETAILCOMMISSION = "20_CashDetail_Commission";
	
	/* 关于我们 */
	String ABOUTUS = "20_AboutUs";
	String MORERECOMMEND = "12_MoreRecommend";
	String MOREMEDIAREPORT = "12_MoreMediaReport";
	String MOREGOLDNEWS = "12_MoreGoldNews";
	String ACCOUNTLOGINOUT = "20_AccountLoginOut";
	String ACCOUNTSECURITY = "20_AccountSecurity";
	String PERSONINFOSETTING = "20_PersonInfo_Setting";
	String REALNAMESETTING = "20_RealNameSetting";
	String PHONESETTING = "20_PhoneSetting";
	
	String CITYCHOSE = "20_CityChose";

	/* 黄金行情 */
	String GOLDPRICEP = "20_GoldPrice_P";
	/**
	 * These keep the "20_" prefix, while GOLDPRICE ("12_GoldPrice") and the buy and sell variants
	 * further down use "12_".
	 */
	String GOLDPRICEFRESH = "20_GoldPrice_Fresh";
	/**
	 * SIGN and SCAN carry an "_F" suffix and SIGNMY and SCANMY carry none, so each pair holds two
	 * distinct values.
	 */
	String SIGN = "20_Sign_F";
	String SIGNMY = "20_Sign";
	String SCAN = "20_Scan_F";
	String SCANMY = "20_Scan";
	String PRODUCTHUOJIN = "20_ProductHuoJin";
	String ZHUANTI = "20_ZhuanTi";
	/**
	 * ZHUANTI, ZHUANTIP, ZHUANTIPRE and ZHUANTISELL all begin with "20_ZhuanTi" and differ only in
	 * what follows it.
	 */
	String ZHUANTIP = "20_ZhuanTi_P";
	String ZHUANTIPRE = "20_ZhuanTi_Pre";
	String ZHUANTISELL = "20_ZhuanTiSell";
	String PREINTEREST = "20_PreInterest";
	String PREDESCRIPITION = "20_PreDescripition";
	String CONFIRMAPPOINTMENT = "20_ConfirmAppointment";
	String CSHOTLINE = "20_CSHotline";
	
	/* 个人中心 */
	String MYMSG = "12_MyMsg";
	String MYMSGREAD = "12_MyMsg_Read";
	String MYMSGCANCEL = "12_MyMsg_Cancel";
	String MYMSGSELECTALL = "12_MyMsg_SelectAll";
	String MYMSGDELETE = "12_MyMsg_Delete";
	String MYMSGEDIT = "12_MyMsg_Edit";	
	/**
	 * This group mixes "12_" message entries with "20_" order, hotline and code entries under one
	 * heading.
	 */
	String ORDERDETAILSELL = "20_OrderDetail_Sell";
	String CALLSHOPHOTLINE1 = "20_CallShopHotline_1";
	String CALLSHOPHOTLINE2 = "20_CallShopHotline_2";
	String RETURNFRONTSELL = "20_ReturnFront_Sell";
	String MYQRCODE = "20_MyQRCode";
	String MYDBARCODE = "20_MyDBarCode";	
	
	/* 推送通知  */
	String FRONTNOTIFICATION = "12_Front_Notification";
	
	
	/**
	 * These price and capital entries keep the "12_" prefix even though they follow "20_" groups.
	 */
	String GOLDPRICEBUY = "12_GoldPrice_Buy";
	String GOLDPRICESELL = "12_GoldPrice_Sell";
	String CAPITALSHOWHIDDEN = "12_CapitalShowHidden";
	
	String FPRODUCT = "20_FProduct";
	String FPRODUCTBUYTERM = "20_FProductBuyTerm";
	String FZHUANTI = "20_FZhuanTi";
	String FPRODUCTTERMIN = "20_FProductTermIn";
	String FAQ = "20_FAQ";	
	String FEEHINTSELL = "20_FeeHint_Sell";
	String SELLHINT = "20_SellHint";
	String SELLPWD = "20_SellPwd";
	String SELLOVERTIME = "20_SellOvertime";

	String PAYPASSWORDCREDIT = "20_PayPassword_Credit";
	String TOTALASSETSTIP = "20_TotalAssets_Tip";
	
	String GOLDPRODUCT = "20_Product";
	String GOLDPRODUCTP = "20_GoldProduct_P";
	String BUYNOWHUOQI = "20_BuyNow_HuoQi";
	String SERVICE = "20_Service";
	String PRODETAILHUOQI = "20_ProDetail_HuoQi";
	String PROSECURITYHUOQI = "20_ProSecurity_HuoQi";
	String PRENOW = "20_Pre_Now";
	String ORDERCONFIRMHUOQI = "20_OrderConfirm_HuoQi";
	String BUYHINTHUOQI = "20_BuyHint_HuoQi";
	String EXPERIENCEGOLDHUOQI = "20_ExperienceGold_HuoQi";
	String PROFITSSUM = "12_ProfitsSum";
	String SHOPAPPOINTMENT = "20_ShopAppointment";
	String EXCHANGEGOLD = "20_ExchangeGold"; 
	String WITHDRAWGOLD = "20_WithdrawGold";
	String DEPOSITGOLD = "20_DepositGold";
	String SHOPCHOSE = "20_ShopChose";
	String SHOPORDER = "20_ShopOrder";
	String SHOPWITHDRAW = "20_ShopWithDraw";
	String SHOPEXCHANGE = "20_ShopExchange";	
	String SHOPDEPOSIT = "20_ShopDeposit";	
	String CHECKSHOPMAP = "20_CheckShopMap";
	String MYGIFTGOLD = "20_MyGiftGold";
	String NEWUPDATE = "20_NewUpdate";
	String OFFICIALWEB = "20_OfficialWeb";
	String WEIXIN = "20_Weixin";
	String MARKUS = "20_MarkUs";
	String GIFTGOLDWAYS = "20_GiftGoldWays";
	String GIFTGOLDPHONE = "20_GiftGoldPhone";
	String NOTIFICATIONCLOSE = "20_NotificationClose";
	String INVITEFRIENDS = "20_InviteFriends";
	String TOTALPROFIT = "12_TotalProfit";
	String COUPON = "20_Coupon";
	String PREORDERFINISHED = "20_PreOrder_Finished";
	String PREORDERDETAILS = "20_PreOrder_Details";
	String GOLDPROFITLOSS = "20_GoldProfitLoss";
	String BANNER = "20_Banner";
	/**
	 * Every value in the interface is distinct, including near matches that differ only in prefix
	 * or suffix; a duplicate would make two names interchangeable.
	 */
	String SWITCHWEIGHTHUOQI = "20_SwitchWeight_HuoQi";
	
}
