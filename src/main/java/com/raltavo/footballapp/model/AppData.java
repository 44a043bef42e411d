/*
 * Holds one set of app-wide settings as plain mutable fields, each with a getter and a setter.
 * Every String starts as "" and every int as 0, so a fresh instance reads as empty text and zero
 * flags until something sets it. Setters store whatever they get with no checks, so a null passed
 * in comes back unchanged from the getter. The class has no logic of its own: how each value is
 * read, and what its numbers mean, is left to the code that uses it.
 */
package com.raltavo.footballapp.model;

public class AppData {
    /**
     * These nine values are only stored and returned here; none is parsed or checked, and an unset
     * one reads as an empty string rather than null.
     */
    private String mdurl = "", tmimg = "", rnk = "", tpscore = "", tbl = "", fixt = "", pimg = "", flg = "", co_list = "";
    /**
     * Because id defaults to 0, an id of 0 cannot be told apart from one that was never set.
     */
    private int id = 0;
    /**
     * The version and ad strings are kept as raw text; nothing here checks their format or whether
     * they are empty.
     */
    private String v_Name = "", v_Code = "", app_ad_id = "", reward_id = "", banner_id = "", interstial_id = "";
    /**
     * Both values are ints rather than a boolean or a duration type; this class gives neither a
     * unit nor a range, and both default to 0.
     */
    private int is_require_update = 0, ads_interval = 0;
    /**
     * Each of these is returned exactly as stored, so any formatting or emptiness check falls to
     * the caller.
     */
    private String youtube_api_key = "", dev_name = "", fb_page = "", series_id = "", url1 = "", url2 = "", url3 = "";
    /**
     * Nothing in this class ties is_event_open to event_name or url4; each is set and read on its
     * own.
     */
    private int is_event_open = 0;
    private String event_name = "", url4 = "";
    private int is_live = 0;
    private String live_msg = "", app_url = "";
    /**
     * is_blocked and block_msg are independent fields, so setting one never changes the other.
     */
    private int is_blocked = 0;
    private String block_msg = "", l_n_u = "", t_m_u = "", l_s_u = "";
    private String cv = "", ch_url = "", tv_tab = "";
    /**
     * isAdmob and isBow are ints, not booleans, so any non-zero value is stored as given,
     * including negatives.
     */
    private int isAdmob = 0;
    private String fbbanner = "";
    private int isBow = 0;

    public String getMdurl() {
        return mdurl;
    }

    public void setMdurl(String mdurl) {
        this.mdurl = mdurl;
    }

    public String getTmimg() {
        return tmimg;
    }

    public void setTmimg(String tmimg) {
        this.tmimg = tmimg;
    }

    public String getRnk() {
        return rnk;
    }

    public void setRnk(String rnk) {
        this.rnk = rnk;
    }

    public String getTpscore() {
        return tpscore;
    }

    public void setTpscore(String tpscore) {
        this.tpscore = tpscore;
    }

    public String getTbl() {
        return tbl;
    }

    public void setTbl(String tbl) {
        this.tbl = tbl;
    }

    public String getFixt() {
        return fixt;
    }

    public void setFixt(String fixt) {
        this.fixt = fixt;
    }

    public String getPimg() {
        return pimg;
    }

    public void setPimg(String pimg) {
        this.pimg = pimg;
    }

    public String getFlg() {
        return flg;
    }

    public void setFlg(String flg) {
        this.flg = flg;
    }

    public String getCo_list() {
        return co_list;
    }

    public void setCo_list(String co_list) {
        this.co_list = co_list;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getV_Name() {
        return v_Name;
    }

    public void setV_Name(String v_Name) {
        this.v_Name = v_Name;
    }

    public String getV_Code() {
        return v_Code;
    }

    public void setV_Code(String v_Code) {
        this.v_Code = v_Code;
    }

    public String getApp_ad_id() {
        return app_ad_id;
    }

    public void setApp_ad_id(String app_ad_id) {
        this.app_ad_id = app_ad_id;
    }

    public String getReward_id() {
        return reward_id;
    }

    public void setReward_id(String reward_id) {
        this.reward_id = reward_id;
    }

    public String getBanner_id() {
        return banner_id;
    }

    public void setBanner_id(String banner_id) {
        this.banner_id = banner_id;
    }

    public String getInterstial_id() {
        return interstial_id;
    }

    public void setInterstial_id(String interstial_id) {
        this.interstial_id = interstial_id;
    }

    public int getIs_require_update() {
        return is_require_update;
    }

    /**
     * No range check is made: any int, negative or large, is stored as is.
     */
    public void setIs_require_update(int is_require_update) {
        this.is_require_update = is_require_update;
    }

    public int getAds_interval() {
        return ads_interval;
    }

    /**
     * Stored unchanged; a zero or negative interval is accepted here, and how it is used is up to
     * the caller.
     */
    public void setAds_interval(int ads_interval) {
        this.ads_interval = ads_interval;
    }

    public String getYoutube_api_key() {
        return youtube_api_key;
    }

    public void setYoutube_api_key(String youtube_api_key) {
        this.youtube_api_key = youtube_api_key;
    }

    public String getDev_name() {
        return dev_name;
    }

    public void setDev_name(String dev_name) {
        this.dev_name = dev_name;
    }

    public String getFb_page() {
        return fb_page;
    }

    public void setFb_page(String fb_page) {
        this.fb_page = fb_page;
    }

    public String getSeries_id() {
        return series_id;
    }

    public void setSeries_id(String series_id) {
        this.series_id = series_id;
    }

    public String getUrl1() {
        return url1;
    }

    public void setUrl1(String url1) {
        this.url1 = url1;
    }

    public String getUrl2() {
        return url2;
    }

    public void setUrl2(String url2) {
        this.url2 = url2;
    }

    public String getUrl3() {
        return url3;
    }

    public void setUrl3(String url3) {
        this.url3 = url3;
    }

    public int getIs_event_open() {
        return is_event_open;
    }

    public void setIs_event_open(int is_event_open) {
        this.is_event_open = is_event_open;
    }

    public String getEvent_name() {
        return event_name;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public String getUrl4() {
        return url4;
    }

    public void setUrl4(String url4) {
        this.url4 = url4;
    }

    public int getIs_live() {
        return is_live;
    }

    public void setIs_live(int is_live) {
        this.is_live = is_live;
    }

    public String getLive_msg() {
        return live_msg;
    }

    public void setLive_msg(String live_msg) {
        this.live_msg = live_msg;
    }

    public String getApp_url() {
        return app_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    public int getIs_blocked() {
        return is_blocked;
    }

    public void setIs_blocked(int is_blocked) {
        this.is_blocked = is_blocked;
    }

    public String getBlock_msg() {
        return block_msg;
    }

    public void setBlock_msg(String block_msg) {
        this.block_msg = block_msg;
    }

    public String getL_n_u() {
        return l_n_u;
    }

    public void setL_n_u(String l_n_u) {
        this.l_n_u = l_n_u;
    }

    public String getT_m_u() {
        return t_m_u;
    }

    public void setT_m_u(String t_m_u) {
        this.t_m_u = t_m_u;
    }

    public String getL_s_u() {
        return l_s_u;
    }

    public void setL_s_u(String l_s_u) {
        this.l_s_u = l_s_u;
    }

    public String getCv() {
        return cv;
    }

    public void setCv(String cv) {
        this.cv = cv;
    }

    public String getCh_url() {
        return ch_url;
    }

    public void setCh_url(String ch_url) {
        this.ch_url = ch_url;
    }

    public String getTv_tab() {
        return tv_tab;
    }

    public void setTv_tab(String tv_tab) {
        this.tv_tab = tv_tab;
    }

    public int getIsAdmob() {
        return isAdmob;
    }

    public void setIsAdmob(int isAdmob) {
        this.isAdmob = isAdmob;
    }

    public String getFbbanner() {
        return fbbanner;
    }

    public void setFbbanner(String fbbanner) {
        this.fbbanner = fbbanner;
    }

    public int getIsBow() {
        return isBow;
    }

    public void setIsBow(int isBow) {
        this.isBow = isBow;
    }
}
