package com.obdalor.mytown;

public final class R {
    public static final class anim {
        public static final int fly_in_from_center=0x7f040000;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int abtapp_icon=0x7f020000;
        public static final int b2=0x7f020001;
        public static final int b5=0x7f020002;
        public static final int b6=0x7f020003;
        public static final int back2=0x7f020004;
        public static final int backview=0x7f020005;
        public static final int bhusawal_icon=0x7f020006;
        public static final int bpr_timetableicon=0x7f020007;
        public static final int bprdistrictt=0x7f020008;
        public static final int bprmapp=0x7f020009;
        public static final int burhanpur=0x7f02000a;
        public static final int checkedradiobutton=0x7f02000b;
        public static final int close=0x7f02000c;
        public static final int code_icon=0x7f02000d;
        public static final int custom_radio_button=0x7f02000e;
        public static final int dadiji=0x7f02000f;
        public static final int down=0x7f020010;
        public static final int farishta=0x7f020011;
        public static final int garghosp=0x7f020012;
        public static final int gargmedical=0x7f020013;
        public static final int hamarididiji=0x7f020014;
        public static final int iabtbpr_icon=0x7f020015;
        public static final int ic_launcher=0x7f020016;
        public static final int icurrent_icon=0x7f020017;
        public static final int ipnr_icon=0x7f020018;
        public static final int iweather_icon=0x7f020019;
        public static final int jainmedical=0x7f02001a;
        public static final int kgroup=0x7f02001b;
        public static final int khandwa_icon=0x7f02001c;
        public static final int mahajan=0x7f02001d;
        public static final int map_icon=0x7f02001e;
        public static final int more_icon=0x7f02001f;
        public static final int muditji=0x7f020020;
        public static final int paramdham=0x7f020021;
        public static final int refresh=0x7f020022;
        public static final int splash=0x7f020023;
        public static final int todaysicon=0x7f020024;
        public static final int unchekedradiobutton=0x7f020025;
        public static final int up=0x7f020026;
    }
    public static final class id {
        public static final int action_settings=0x7f0a0021;
        public static final int backofgrid=0x7f0a000d;
        public static final int editText1=0x7f0a001e;
        public static final int gridView1=0x7f0a000f;
        public static final int imageView1=0x7f0a0002;
        public static final int imageViewAd1=0x7f0a0020;
        public static final int imageViewads=0x7f0a001a;
        public static final int imageViewclose=0x7f0a001c;
        public static final int imageViewdown=0x7f0a0019;
        public static final int imageViewmap=0x7f0a0010;
        public static final int imageViewrefresh=0x7f0a0012;
        public static final int imageViewup=0x7f0a0018;
        public static final int imgLogo=0x7f0a0000;
        public static final int lblListHeader=0x7f0a000b;
        public static final int lblListItem=0x7f0a000c;
        public static final int listView1=0x7f0a001d;
        public static final int lvExp=0x7f0a000a;
        public static final int marquee_text=0x7f0a000e;
        public static final int marquee_text1=0x7f0a001b;
        public static final int myblogtextView5=0x7f0a0013;
        public static final int radioButton1=0x7f0a0011;
        public static final int textView1=0x7f0a0001;
        public static final int textView2=0x7f0a0007;
        public static final int textView3=0x7f0a0003;
        public static final int textView4=0x7f0a0008;
        public static final int textView5=0x7f0a0004;
        public static final int textView6=0x7f0a0009;
        public static final int textView7=0x7f0a0005;
        public static final int textView8=0x7f0a0006;
        public static final int textViewday=0x7f0a0017;
        public static final int textViewname=0x7f0a0016;
        public static final int textViewtime=0x7f0a0014;
        public static final int textViewtrainnumber=0x7f0a0015;
        public static final int webid=0x7f0a001f;
    }
    public static final class layout {
        public static final int activity_splash=0x7f030000;
        public static final int bkcenter=0x7f030001;
        public static final int expandable_activity_main=0x7f030002;
        public static final int expandable_list_group=0x7f030003;
        public static final int expandable_list_item=0x7f030004;
        public static final int grid_layout=0x7f030005;
        public static final int mapbpr=0x7f030006;
        public static final int mapbprold=0x7f030007;
        public static final int patent=0x7f030008;
        public static final int row_trains=0x7f030009;
        public static final int select_direction=0x7f03000a;
        public static final int train_list=0x7f03000b;
        public static final int webcontent=0x7f03000c;
        public static final int webcontentview=0x7f03000d;
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class raw {
        public static final int bubble=0x7f050000;
    }
    public static final class string {
        public static final int action_settings=0x7f070001;
        public static final int app_name=0x7f070000;
        public static final int hello_world=0x7f070002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
}
