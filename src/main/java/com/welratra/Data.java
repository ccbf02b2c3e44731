/*
 * Holds one urine test result as strings: serial, name, timestamp, date-time parts and one
 * single-digit code per test item. For every coded item a get method turns the code into display
 * text, and several also have a Value method that gives a figure, all falling back to "/" for an
 * unknown or null code. The is...Normal methods reduce a code to 0 or 1, but their polarity
 * differs from item to item.
 */
package com.welratra;

import android.text.TextUtils;
import android.util.Log;

import java.io.Serializable;

public class Data implements Serializable {
 
	private static final long serialVersionUID = 1L;
	private String SN;
	private String name;
	private String time;//测试时间时间戳
	private String effective;

	/**
	 * Date-time parts are stored and returned exactly as given, with no translation or range
	 * check.
	 */
	private String TmDay;
	private String TmMon;
	private String TmYear;
	/**
	 * Raw code for this item; the getter never returns it directly, only its translation.
	 */
	private String LEU;
	private String TmMinute;
	private String TmHour;
	private String BLD;
	private String PH;
	private String PRO;
	private String UBG;
	private String NIT;
	private String PF;
	private String VC;
	private String GLU;
	private String BIL;
	private String KET;
	private String SG;
	private String CRE;
	private String CA;
	private String ALB;
 
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public String getSN() {
		return SN;
	}
	public void setSN(String sN) {
		SN = sN;
	}
	public String getEffective() {
		return effective;
	}
	public void setEffective(String effective) {
		this.effective = effective;
	}
	public String getTmDay() {
		return TmDay;
	}
	public void setTmDay(String tmDay) {
		TmDay = tmDay;
	}
	public String getTmMon() {
		return TmMon;
	}
	public void setTmMon(String tmMon) {
		TmMon = tmMon;
	}
	public String getTmYear() {
		return TmYear;
	}
	public void setTmYear(String tmYear) {
		TmYear = tmYear;
	}
	/**
	 * Logs the raw code under the tag "tag" on every call. TextUtils.equals tolerates null, so a
	 * null or unknown code gives "/"; e.g. "2" gives "+1".
	 */
	public String getLEU() {
		//白细胞
		//0：阴性（-）
		//1：正负（±）
		//2：1+
		//3：2+
		//4：3+
		//(15、70、125、500)
		Log.d("tag", "------LEU---->"+LEU);
		if(TextUtils.equals(LEU, "0"))
			return "-";
		else if(TextUtils.equals(LEU,"1"))
			return "+-";
		else if(TextUtils.equals(LEU,"2"))
			return "+1";
		else if(TextUtils.equals(LEU,"3"))
			return "+2";
		else if(TextUtils.equals(LEU,"4"))
			return "+3";
		else
			return "/";
	}
	
	/**
	 * Code 0 gives a word and codes 1 to 4 give numeric text; e.g. "3" gives "125". Callers that
	 * parse the result as a number must handle both the word and "/".
	 */
	public String getLEUValue() {
		if(TextUtils.equals(LEU, "0"))
			return "阴性";
		else if(TextUtils.equals(LEU,"1"))
			return "15";
		else if(TextUtils.equals(LEU,"2"))
			return "70";
		else if(TextUtils.equals(LEU,"3"))
			return "125";
		else if(TextUtils.equals(LEU,"4"))
			return "500";
		else
			return "/";
	}
	
	/**
	 * Uses LEU.equals, so unlike the getters it throws NullPointerException when LEU is unset. It
	 * returns 0 only for code "0" and 1 for every other value, including unknown codes.
	 */
	public int isLeuNormal()
	{
		if(LEU.equals("0"))
		{
			return 0;
		}else {
			return 1;
		}
	}
	
	public void setLEU(String lEU) {
		LEU = lEU;
	}
	public String getTmMinute() {
		return TmMinute;
	}
	public void setTmMinute(String tmMinute) {
		TmMinute = tmMinute;
	}
	public String getTmHour() {
		return TmHour;
	}
	public void setTmHour(String tmHour) {
		TmHour = tmHour;
	}
	/**
	 * Same five-step scale as getLEU, but without logging.
	 */
	public String getBLD() {
		//0：阴性（-）
				//1：正负（±）
				//2：1+
				//3：2+
				//4：3+
		if(TextUtils.equals(BLD, "0"))
			return "-";
		else if(TextUtils.equals(BLD,"1"))
			return "+-";
		else if(TextUtils.equals(BLD,"2"))
			return "+1";
		else if(TextUtils.equals(BLD,"3"))
			return "+2";
		else if(TextUtils.equals(BLD,"4"))
			return "+3";
		else
			return "/";
	}
	
	/**
	 * Code 4 gives ">200", which carries a comparison sign and cannot be parsed as a plain number.
	 */
	public String getBLDValue() {
		if(TextUtils.equals(BLD, "0"))
			return "阴性";
		else if(TextUtils.equals(BLD,"1"))
			return "10";
		else if(TextUtils.equals(BLD,"2"))
			return "25";
		else if(TextUtils.equals(BLD,"3"))
			return "80";
		else if(TextUtils.equals(BLD,"4"))
			return ">200";
		else
			return "/";
	}
	
	/**
	 * Returns 0 only for "0" and 1 otherwise; throws when BLD is null.
	 */
	public int isBldNormal()
	{
		if(BLD.equals("0"))
		{
			return 0;
		}else {
			return 1;
		}
	}
	
	public void setBLD(String bLD) {
		BLD = bLD;
	}
	/**
	 * Seven codes; the step from code 0 to code 1 is 1.0, while every later step is 0.5.
	 */
	public String getPH() {
		//0：5.0

		//1：6.0

		//2：6.5

		//3：7.0

		//4：7.5

		//5：8.0

		//6：8.5
		if(TextUtils.equals(PH, "0"))
			return "5.0";
		else if(TextUtils.equals(PH,"1"))
			return "6.0";
		else if(TextUtils.equals(PH,"2"))
			return "6.5";
		else if(TextUtils.equals(PH,"3"))
			return "7.0";
		else if(TextUtils.equals(PH,"4"))
			return "7.5";
		else if(TextUtils.equals(PH,"5"))
			return "8.0";
		else if(TextUtils.equals(PH,"6"))
			return "8.5";
		else
			return "/";
	}
	
	/**
	 * Polarity is opposite to the LEU-style flags: returns 1 only for code "6" and 0 for
	 * everything else, including unknown codes; a null PH throws.
	 */
	public int isPhNormal()
	{
		// The raw field holds codes 0 to 6; code 6 is pH 8.5.
		if(PH.equals("6"))
		{
			return 1;
		}else {
			return 0;
		}
	}
	
	public void setPH(String pH) {
		PH = pH;
	}
	/**
	 * Six codes, one more than LEU, with code 5 giving "+4".
	 */
	public String getPRO() {
		
		//蛋白质
				//0:阴性（-）
				//1:正负（±）
				//2:1+
				//3:2+
				//4:3+
				//5:4+
				//{微量、0.3、1.0、3.0、>20}
		if(TextUtils.equals(PRO, "0"))
			return "-";
		else if(TextUtils.equals(PRO,"1"))
			return "+-";
		else if(TextUtils.equals(PRO,"2"))
			return "+1";
		else if(TextUtils.equals(PRO,"3"))
			return "+2";
		else if(TextUtils.equals(PRO,"4"))
			return "+3";
		else if(TextUtils.equals(PRO,"5"))
			return "+4";
		else
			return "/";
	}
	
	/**
	 * Codes 0 and 1 both give words and code 5 gives ">20.0", so only codes 2 to 4 are plain
	 * numbers.
	 */
	public String getPROValue() {
		if(TextUtils.equals(PRO, "0"))
			return "阴性";
		else if(TextUtils.equals(PRO,"1"))
			return "微量";
		else if(TextUtils.equals(PRO,"2"))
			return "0.3";
		else if(TextUtils.equals(PRO,"3"))
			return "1.0";
		else if(TextUtils.equals(PRO,"4"))
			return "3.0";
		else if(TextUtils.equals(PRO,"5"))
			return ">20.0";
		else
			return "/";
	}
	
	/**
	 * Returns 0 only for "0" and 1 otherwise; a null PRO throws.
	 */
	public int isPRNormal()
	{
		if(PRO.equals("0"))
		{
			return 0;
		}else {
			return 1;
		}
	}
	
	public void setPRO(String pRO) {
		PRO = pRO;
	}
	/**
	 * Only four codes and no "+-" step, so code 1 already maps to "+1".
	 */
	public String getUBG() {
		if(TextUtils.equals(UBG, "0"))
			return "-";
		else if(TextUtils.equals(UBG,"1"))
			return "+1";
		else if(TextUtils.equals(UBG,"2"))
			return "+2";
		else if(TextUtils.equals(UBG,"3"))
			return "+3";
		else
			return "/";
		
	}
	
	/**
	 * Code 0 gives the two-part text "3.2/16" rather than a single figure; codes 1 to 3 double at
	 * each step: 32, 64, 128.
	 */
	public String getUBGValue() {
		if(TextUtils.equals(UBG, "0"))
			return "3.2/16";
		else if(TextUtils.equals(UBG,"1"))
			return "32";
		else if(TextUtils.equals(UBG,"2"))
			return "64";
		else if(TextUtils.equals(UBG,"3"))
			return "128";
		else
			return "/";
		
	}
	
	/**
	 * Returns 0 only for "0"; a null UBG throws.
	 */
	public int isUbgNormal()
	{
		if(UBG.equals("0"))
		{
			return 0;
		}else {
			return 1;
		}
	}
	
	public void setUBG(String uBG) {
		UBG = uBG;
	}
	/**
	 * Only two codes exist for this item, so any code above 1 falls through to "/".
	 */
	public String getNIT() {
		
		if(TextUtils.equals(NIT, "0"))
			return "-";
		else if(TextUtils.equals(NIT,"1"))
			return "+";
		else
			return "/";
	}
	
	public String getNITValue() {
		
		if(TextUtils.equals(NIT, "0"))
			return "阴性";
		else if(TextUtils.equals(NIT,"1"))
			return "阳性";
		else
			return "/";
	}
	
	/**
	 * Returns 0 only for "0"; a null NIT throws.
	 */
	public int isNitNormal()
	{
		if(NIT.equals("0"))
		{
			return 0;
		}else {
			return 1;
		}
	}
	
	public void setNIT(String nIT) {
		NIT = nIT;
	}
	/**
	 * Unlike the coded items, returned exactly as stored, with no translation.
	 */
	public String getPF() {
		return PF;
	}
	public void setPF(String pF) {
		PF = pF;
	}
	public String getVC() {
		/*
		 * 0\\阴性（-）；1\\正负（±）；2\\1+；3\\2+；4\\3+
		 * （0.6mg/dl  1.4mg/  2.8mg/  5.6mg/）
		 */
		if(TextUtils.equals(VC, "0"))
			return "-";
		else if(TextUtils.equals(VC,"1"))
			return "+-";
		else if(TextUtils.equals(VC,"2"))
			return "+1";
		else if(TextUtils.equals(VC,"3"))
			return "+2";
		else if(TextUtils.equals(VC,"4"))
			return "+3";
		else
			return "/";
	}
	
	/**
	 * Codes 1 to 4 give numeric text, e.g. "2" gives "1.4"; code 0 gives a word.
	 */
	public String getVCValue() {
		if(TextUtils.equals(VC, "0"))
			return "阴性";
		else if(TextUtils.equals(VC,"1"))
			return "0.6";
		else if(TextUtils.equals(VC,"2"))
			return "1.4";
		else if(TextUtils.equals(VC,"3"))
			return "2.8";
		else if(TextUtils.equals(VC,"4"))
			return "5.6";
		else
			return "/";
	}
	
	/**
	 * Returns 0 only for "0"; a null VC throws.
	 */
	public int isVcNormal()
	{
		if(VC.equals("0"))
		{
			return 0;
		}else {
			return 1;
		}
	}
	
	public void setVC(String vC) {
		VC = vC;
	}
	public String getGLU() {
		/*
		 * 0\\阴性（-）；1\\正负（±）；2\\1+；3\\2+；4\\3+；5\\4+
		 * （5.0mmol/  15mmol/  30mmol/  60mmol/  110mmol/）
		 */
		if(TextUtils.equals(GLU, "0"))
			return "-";
		else if(TextUtils.equals(GLU,"1"))
			return "+-";
		else if(TextUtils.equals(GLU,"2"))
			return "+1";
		else if(TextUtils.equals(GLU,"3"))
			return "+2";
		else if(TextUtils.equals(GLU,"4"))
			return "+3";
		else if(TextUtils.equals(GLU,"5"))
			return "+4";
		else
			return "/";
	}
	
	/**
	 * Figures carry no decimals, e.g. code 1 gives "5", unlike the one-decimal KET figures.
	 */
	public String getGLUValue() {
		if(TextUtils.equals(GLU, "0"))
			return "阴性";
		else if(TextUtils.equals(GLU,"1"))
			return "5";
		else if(TextUtils.equals(GLU,"2"))
			return "15";
		else if(TextUtils.equals(GLU,"3"))
			return "30";
		else if(TextUtils.equals(GLU,"4"))
			return "60";
		else if(TextUtils.equals(GLU,"5"))
			return "110";
		else
			return "/";
	}
	
	/**
	 * Returns 0 only for "0"; a null GLU throws.
	 */
	public int isGluNormal()
	{
		if(GLU.equals("0"))
		{
			return 0;
		}else {
			return 1;
		}
	}
	
	public void setGLU(String gLU) {
		GLU = gLU;
	}
	/**
	 * Four codes with no "+-" step, like UBG.
	 */
	public String getBIL() {
		//0\\阴性（-）；1\\1+；2\\2+；3\\3+（17、50、100）
		if(TextUtils.equals(BIL, "0"))
			return "-";
		else if(TextUtils.equals(BIL,"1"))
			return "+1";
		else if(TextUtils.equals(BIL,"2"))
			return "+2";
		else if(TextUtils.equals(BIL,"3"))
			return "+3";
		else
			return "/";
	}
	
	public String getBILValue() {
		if(TextUtils.equals(BIL, "0"))
			return "阴性";
		else if(TextUtils.equals(BIL,"1"))
			return "17";
		else if(TextUtils.equals(BIL,"2"))
			return "50";
		else if(TextUtils.equals(BIL,"3"))
			return "100";
		else
			return "/";
	}
	
	/**
	 * Returns 0 only for "0"; a null BIL throws.
	 */
	public int isBilNormal()
	{
		if(BIL.equals("0"))
		{
			return 0;
		}else {
			return 1;
		}
	}
	
	public void setBIL(String bIL) {
		BIL = bIL;
	}
	public String getKET() {
		/*
		 * 酮：
				0：阴性（-）
				1：正负（±）
				2：1+
				3：2+
				4：3+
				5：4+
				
				（0.5mmo、1.5mmol/L、4.0mmol/   8.0mmol/、16mmol/）
		 */
		if(TextUtils.equals(KET, "0"))
			return "-";
		else if(TextUtils.equals(KET,"1"))
			return "+-";
		else if(TextUtils.equals(KET,"2"))
			return "+1";
		else if(TextUtils.equals(KET,"3"))
			return "+2";
		else if(TextUtils.equals(KET,"4"))
			return "+3";
		else if(TextUtils.equals(KET,"5"))
			return "+4";
		else
			return "/";
	}
	
	/**
	 * Figures keep one decimal, e.g. "5" gives "16.0".
	 */
	public String getKETValue() {
		if(TextUtils.equals(KET, "0"))
			return "阴性";
		else if(TextUtils.equals(KET,"1"))
			return "0.5";
		else if(TextUtils.equals(KET,"2"))
			return "1.5";
		else if(TextUtils.equals(KET,"3"))
			return "4.0";
		else if(TextUtils.equals(KET,"4"))
			return "8.0";
		else if(TextUtils.equals(KET,"5"))
			return "16.0";
		else
			return "/";
	}
	
	/**
	 * Returns 0 only for "0"; a null KET throws.
	 */
	public int isKetNormal()
	{
		if(KET.equals("0"))
		{
			return 0;
		}else {
			return 1;
		}
	}
	
	public void setKET(String kET) {
		KET = kET;
	}
		
	//1.000、1.005、1.010、1.015、1.020、1.025、1.030
	public String getSG() {
		/*
		 * 比重：
		0：1.000
		1：1.005
		2：1.010
		3：1.015
		4：1.020
		5：1.025
		6：1.030
		*/
		
		if(TextUtils.equals(SG, "0"))
			return "1.000";
		else if(TextUtils.equals(SG,"1"))
			return "1.005";
		else if(TextUtils.equals(SG,"2"))
			return "1.010";
		else if(TextUtils.equals(SG,"3"))
			return "1.015";
		else if(TextUtils.equals(SG,"4"))
			return "1.020";
		else if(TextUtils.equals(SG,"5"))
			return "1.025";
		else if(TextUtils.equals(SG,"6"))
			return "1.030";
		else
			return "/";
	
	}
	
	/**
	 * Returns 1 for codes 0, 1, 2 and 6, and 0 for codes 3 to 5 and any unknown code; e.g. "4"
	 * (1.020) gives 0. A null SG throws.
	 */
	public int isSgNormal()
	{
		if(SG.equals("0")||SG.equals("1")||SG.equals("2")||SG.equals("6"))
		{
			return 1;
		}else {
			return 0;
		}
	}
	
	public void setSG(String sG) {
		SG = sG;
	}
	public void setCRE(String cRE) {
		CRE = cRE;
	}
	
	/**
	 * There is no separate Value method for this item; the getter itself returns the figure.
	 */
	public String getCRE() {
		//0\\0.9；1\\4.4；2\\17.7；3\\26.5
		if(TextUtils.equals(CRE, "0"))
			return "0.9";
		else if(TextUtils.equals(CRE,"1"))
			return "4.4";
		else if(TextUtils.equals(CRE,"2"))
			return "17.7";
		else if(TextUtils.equals(CRE,"3"))
			return "26.5";
		else
			return "/";
	}
	
	/**
	 * Returns 0 only for codes "1" and "2"; code "0", code "3" and any unknown code give 1. A null
	 * CRE throws.
	 */
	public int isCreNormal()
	{
		if(CRE.equals("1")||CRE.equals("2"))
		{
			return 0;
		}else {
			return 1;
		}
	}

	public void setCA(String cA) {
		CA = cA;
	}
	
	
	/**
	 * Code 0 gives the figure "0" rather than a word, unlike the LEU-style items.
	 */
	public String getCA() {
		if(TextUtils.equals(CA, "0"))
			return "0";
		else if(TextUtils.equals(CA,"1"))
			return "2.5";
		else if(TextUtils.equals(CA,"2"))
			return "5.0";
		else if(TextUtils.equals(CA,"3"))
			return "10";
		else
			return "/";
	}
	
	/**
	 * Polarity is the reverse of isAlbNormal: "0" gives 1 and every other code gives 0; a null CA
	 * throws.
	 */
	public int isCaNormal()
	{
		if(CA.equals("0"))
		{
			return 1;
		}else {
			return 0;
		}
	}

	public void setALB(String aLB) {
		ALB = aLB;
	}

	/**
	 * Like getCA, code 0 gives the figure "0" rather than a word.
	 */
	public String getALB() {
		if(TextUtils.equals(ALB, "0"))
			return "0";
		else if(TextUtils.equals(ALB,"1"))
			return "30";
		else if(TextUtils.equals(ALB,"2"))
			return "80";
		else if(TextUtils.equals(ALB,"3"))
			return "150";
		else
			return "/";
	}
	
	/**
	 * Returns 0 only for "0" and 1 otherwise; a null ALB throws.
	 */
	public int isAlbNormal()
	{
		if(ALB.equals("0"))
		{
			return 0;
		}else {
			return 1;
		}
	}

	/**
	 * Prints the raw codes rather than translated text, and leaves out name and time.
	 */
	@Override
	public String toString() {
		return "[class Data { sn:"+SN+",effective:"+effective+",tmDay:"+TmDay+",tmMon:"+TmMon+",TmYear:"+TmYear+",LEU:"+LEU
				+ ",TmMinute:"+TmMinute+",TmHour:"+TmHour+", BLD:"+BLD+",PH:"+PH+",PRO:"+PRO+",UBG:"+UBG+",NIT:"+NIT
				+ ",PF:"+PF+",VC:"+VC+",GLU:"+GLU+",BIL:"+BIL+",KET:"+KET
				+ ",SG:"+SG+",CRE:"+CRE+",CA:"+CA+",ALB:"+ALB+" }]";
	}


}
