package com.lanbetec.cattlefeedsformulation;

public final class R {

  private R() {}

  public static final class color {
    public static final int black = 2131034145;

    public static final int ic_launcher22_background = 2131034223;

    public static final int ic_launcher2_background = 2131034224;

    public static final int ic_launcher44_background = 2131034225;

    public static final int purple_200 = 2131034891;

    public static final int purple_500 = 2131034892;

    public static final int purple_700 = 2131034893;

    public static final int teal_200 = 2131034906;

    public static final int teal_700 = 2131034907;

    public static final int white = 2131034910;

    private color() {}
  }

  public static final class drawable {
    public static final int cc1024 = 2131165317;

    public static final int chicken = 2131165318;

    public static final int cow1 = 2131165338;

    public static final int cow2 = 2131165339;

    public static final int cow3 = 2131165340;

    public static final int cow4 = 2131165341;

    public static final int cow5 = 2131165342;

    public static final int ic_baseline_cruelty_free_24 = 2131165351;

    public static final int ic_baseline_remove = 2131165352;

    public static final int ic_launcher22_foreground = 2131165362;

    public static final int ic_launcher_background = 2131165363;

    public static final int ic_launcher_foreground = 2131165364;

    public static final int pig_piggy_icon = 2131165448;

    public static final int pigavi = 2131165449;

    public static final int pro = 2131165450;

    private drawable() {}
  }

  public static final class id {
    public static final int Rateus = 2131230727;

    public static final int RemoveAds = 2131230728;

    public static final int adView = 2131230793;

    public static final int card = 2131230834;

    public static final int cc = 2131230836;

    public static final int duration = 2131230901;

    public static final int fab = 2131230920;

    public static final int feedsRecycler = 2131230922;

    public static final int ivPersonImage = 2131230969;

    public static final int linear = 2131230980;

    public static final int loadProducts = 2131230983;

    public static final int mainReccycler = 2131230985;

    public static final int premiumBtn = 2131231101;

    public static final int price = 2131231103;

    public static final int privacy = 2131231104;

    public static final int progressBar = 2131231105;

    public static final int recyclerview = 2131231111;

    public static final int shareUs = 2131231143;

    public static final int tvEmail = 2131231232;

    public static final int tvFormula = 2131231233;

    public static final int tvFormula1 = 2131231234;

    public static final int tvFormula10 = 2131231235;

    public static final int tvFormula11 = 2131231236;

    public static final int tvFormula12 = 2131231237;

    public static final int tvFormula13 = 2131231238;

    public static final int tvFormula14 = 2131231239;

    public static final int tvFormula15 = 2131231240;

    public static final int tvFormula2 = 2131231241;

    public static final int tvFormula3 = 2131231242;

    public static final int tvFormula4 = 2131231243;

    public static final int tvFormula5 = 2131231244;

    public static final int tvFormula6 = 2131231245;

    public static final int tvFormula7 = 2131231246;

    public static final int tvFormula8 = 2131231247;

    public static final int tvFormula9 = 2131231248;

    public static final int tvInternet = 2131231249;

    public static final int tvName = 2131231250;

    public static final int tvTitle = 2131231251;

    public static final int type = 2131231252;

    private id() {}
  }

  public static final class layout {
    public static final int activity_advanced_feed = 2131427356;

    public static final int activity_finisher_feed = 2131427357;

    public static final int activity_general = 2131427358;

    public static final int activity_growerfeed = 2131427359;

    public static final int activity_high_yielder = 2131427360;

    public static final int activity_inapp_purchase = 2131427361;

    public static final int activity_main = 2131427362;

    public static final int activity_ordinary_feed = 2131427363;

    public static final int activity_starterfeed = 2131427364;

    public static final int feed_items = 2131427384;

    public static final int item_list = 2131427387;

    public static final int sub_item = 2131427458;

    private layout() {}
  }

  public static final class menu {
    public static final int context_menu = 2131558400;

    private menu() {}
  }

  public static final class mipmap {
    public static final int a = 2131623936;

    public static final int ic_launcher = 2131623937;

    public static final int ic_launcher2 = 2131623938;

    public static final int ic_launcher22 = 2131623939;

    public static final int ic_launcher22_round = 2131623940;

    public static final int ic_launcher2_foreground = 2131623941;

    public static final int ic_launcher2_round = 2131623942;

    public static final int ic_launcher44 = 2131623943;

    public static final int ic_launcher44_foreground = 2131623944;

    public static final int ic_launcher44_round = 2131623945;

    public static final int ic_launcher_round = 2131623946;

    private mipmap() {}
  }

  public static final class string {
    public static final int adsOffer = 2131820571;

    public static final int app_name = 2131820573;

    public static final int default_web_client_id = 2131820611;

    public static final int firebase_database_url = 2131820620;

    public static final int gcm_defaultSenderId = 2131820621;

    public static final int google_api_key = 2131820622;

    public static final int google_app_id = 2131820623;

    public static final int google_crash_reporting_api_key = 2131820624;

    public static final int google_storage_bucket = 2131820625;

    public static final int please_connect_to_internet = 2131820748;

    public static final int project_id = 2131820749;

    private string() {}
  }

  public static final class style {
    public static final int Theme_CattleFeedsFormulation = 2131886630;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 2132017152;

    public static final int data_extraction_rules = 2132017154;

    private xml() {}
  }
}
