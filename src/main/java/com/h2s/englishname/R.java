package com.h2s.englishname;

public final class R {
    public static final class attr {
        public static final int adtype = 2130771969;
        public static final int age = 2130771971;
        public static final int allowcall = 2130771976;
        public static final int appcode = 2130771968;
        public static final int dynamicReloadInterval = 2130771973;
        public static final int effect = 2130771975;
        public static final int gender = 2130771970;
        public static final int gps = 2130771974;
        public static final int reloadInterval = 2130771972;
    }
    public static final class drawable {
        public static final int back0 = 2130837504;
        public static final int back1 = 2130837505;
        public static final int back2 = 2130837506;
        public static final int back3 = 2130837507;
        public static final int back4 = 2130837508;
        public static final int back5 = 2130837509;
        public static final int backp = 2130837510;
        public static final int blank = 2130837511;
        public static final int brush = 2130837512;
        public static final int btnboy = 2130837513;
        public static final int btnboy31 = 2130837514;
        public static final int btnboy32 = 2130837515;
        public static final int btnboy33 = 2130837516;
        public static final int btnboy34 = 2130837517;
        public static final int btnboy41 = 2130837518;
        public static final int btnboy42 = 2130837519;
        public static final int btnboy43 = 2130837520;
        public static final int btnboy44 = 2130837521;
        public static final int btnboy45 = 2130837522;
        public static final int btnboy46 = 2130837523;
        public static final int btnboy47 = 2130837524;
        public static final int btnboy48 = 2130837525;
        public static final int btngirl = 2130837526;
        public static final int btngirl31 = 2130837527;
        public static final int btngirl32 = 2130837528;
        public static final int btngirl33 = 2130837529;
        public static final int btngirl34 = 2130837530;
        public static final int btngirl41 = 2130837531;
        public static final int btngirl42 = 2130837532;
        public static final int btngirl43 = 2130837533;
        public static final int btngirl44 = 2130837534;
        public static final int btngirl45 = 2130837535;
        public static final int btngirl46 = 2130837536;
        public static final int btngirl47 = 2130837537;
        public static final int btngirl48 = 2130837538;
        public static final int icon = 2130837539;
        public static final int replay = 2130837540;
        public static final int textfirst = 2130837541;
        public static final int textsecond = 2130837542;
        public static final int textthird = 2130837543;
    }
    public static final class id {
        public static final int Layout0 = 2131034112;
        public static final int Layout1 = 2131034113;
        public static final int Layout2 = 2131034115;
        public static final int Layout3boy = 2131034118;
        public static final int Layout3girl = 2131034119;
        public static final int Layout4boy = 2131034120;
        public static final int Layout4girl = 2131034125;
        public static final int Layout5 = 2131034129;
        public static final int LayoutP = 2131034126;
        public static final int adlayout = 2131034134;
        public static final int btnboy = 2131034116;
        public static final int btnboy41 = 2131034121;
        public static final int btnboy42 = 2131034122;
        public static final int btnboy43 = 2131034123;
        public static final int btnboy44 = 2131034124;
        public static final int btngirl = 2131034117;
        public static final int btnreplay = 2131034133;
        public static final int btnstart = 2131034114;
        public static final int prog = 2131034128;
        public static final int progtext = 2131034127;
        public static final int textfirst = 2131034130;
        public static final int textsecond = 2131034131;
        public static final int textthird = 2131034132;
    }
    public static final class layout {
        public static final int main = 2130903040;
    }
    public static final class string {
        public static final int app_name = 2130968577;
        public static final int hello = 2130968576;
    }
    public static final class styleable {
        public static final int com_cauly_android_ad_AdView_adtype = 1;
        public static final int com_cauly_android_ad_AdView_age = 3;
        public static final int com_cauly_android_ad_AdView_allowcall = 8;
        public static final int com_cauly_android_ad_AdView_appcode = 0;
        public static final int com_cauly_android_ad_AdView_dynamicReloadInterval = 5;
        public static final int com_cauly_android_ad_AdView_effect = 7;
        public static final int com_cauly_android_ad_AdView_gender = 2;
        public static final int com_cauly_android_ad_AdView_gps = 6;
        public static final int com_cauly_android_ad_AdView_reloadInterval = 4;
        public static final int[] com_cauly_android_ad_AdView = { 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008 };
    }
}
