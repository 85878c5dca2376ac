package com.zentavio.dy365;

/*===============================================================================================*/
/* PACKAGE		: com.zentavio.dy365*/
/* FILENAME		: R.java*/
/* DESCRIPTION	: Gives access to Resources.*/
/*=============================================================================================*/
public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f040005;
        public static final int black1=0x7f040009;
        public static final int blue=0x7f040002;
        public static final int brown=0x7f040000;
        public static final int color2=0x7f040001;
        public static final int dorakoina=0x7f040007;
        public static final int green=0x7f040006;
        public static final int grey=0x7f040003;
        public static final int red=0x7f040004;
        public static final int titlebackgroundcolor=0x7f04000a;
        public static final int titletextcolor=0x7f04000b;
        public static final int white=0x7f040008;
    }
    public static final class dimen {
        public static final int padding_large=0x7f060002;
        public static final int padding_medium=0x7f060001;
        public static final int padding_small=0x7f060000;
    }
    public static final class drawable {
        public static final int aboutus=0x7f020000;
        public static final int bg2=0x7f020001;
        public static final int bg4=0x7f020002;
        public static final int bg5=0x7f020003;
        public static final int blank1=0x7f020004;
        public static final int blank2=0x7f020005;
        public static final int contact=0x7f020006;
        public static final int dth=0x7f020007;
        public static final int dy365=0x7f020008;
        public static final int dy365_live=0x7f020009;
        public static final int exit=0x7f02000a;
        public static final int facebook=0x7f02000b;
        public static final int fb=0x7f02000c;
        public static final int feedback=0x7f02000d;
        public static final int help1=0x7f02000e;
        public static final int home=0x7f02000f;
        public static final int ic_action_search=0x7f020010;
        public static final int ic_launcher=0x7f020011;
        public static final int icon_photos_tab=0x7f020012;
        public static final int icon_songs_tab=0x7f020013;
        public static final int icon_videos_tab=0x7f020014;
        public static final int jonakk=0x7f020015;
        public static final int link=0x7f020016;
        public static final int list_bg=0x7f020017;
        public static final int live=0x7f020018;
        public static final int livetv=0x7f020019;
        public static final int logo1=0x7f02001a;
        public static final int logo9=0x7f02001b;
        public static final int more=0x7f02001c;
        public static final int news=0x7f02001d;
        public static final int progress=0x7f02001e;
        public static final int send_news=0x7f02001f;
        public static final int sms=0x7f020020;
        public static final int tell=0x7f020021;
        public static final int twitter=0x7f020022;
        public static final int update=0x7f020023;
        public static final int version=0x7f020024;
        public static final int webpage=0x7f020025;
        public static final int wiki=0x7f020026;
        public static final int youtube=0x7f020027;
    }
    public static final class id {
        public static final int LinearLayout1=0x7f09002f;
        public static final int RelativeLayout1=0x7f09000f;
        public static final int ScrollView01=0x7f090004;
        public static final int VideoView=0x7f09002e;
        public static final int ViewVideo=0x7f09002d;
        public static final int action1=0x7f090017;
        public static final int action3=0x7f090018;
        public static final int actionDY=0x7f090019;
        public static final int actionS=0x7f090029;
        public static final int actionT=0x7f09001a;
        public static final int actionVersion=0x7f09002a;
        public static final int button1=0x7f09001c;
        public static final int button1DY=0x7f090012;
        public static final int button2=0x7f09001f;
        public static final int button3=0x7f090021;
        public static final int button3JONAKK=0x7f090014;
        public static final int button4=0x7f090022;
        public static final int button5=0x7f090023;
        public static final int button6=0x7f090024;
        public static final int emailTextField=0x7f090008;
        public static final int gvMain=0x7f090001;
        public static final int home1=0x7f090016;
        public static final int image=0x7f090025;
        public static final int imageView1=0x7f090002;
        public static final int img1=0x7f09002b;
        public static final int ivIcon=0x7f09000c;
        public static final int listview=0x7f09000e;
        public static final int menu_settings=0x7f090031;
        public static final int msgTextField=0x7f090009;
        public static final int nameTextField=0x7f090005;
        public static final int phoneTextField=0x7f090007;
        public static final int placeTextField=0x7f090006;
        public static final int progressBar1=0x7f09002c;
        public static final int pscroll=0x7f090015;
        public static final int sendButton=0x7f09000b;
        public static final int tableLayout1=0x7f090010;
        public static final int tableRow1=0x7f090011;
        public static final int tableRow2=0x7f09001b;
        public static final int tableRow3=0x7f09001d;
        public static final int tableRow4=0x7f09001e;
        public static final int tableRow5=0x7f090013;
        public static final int tableRow6=0x7f090030;
        public static final int textView1=0x7f090003;
        public static final int textView2=0x7f090000;
        public static final int textView3=0x7f09000a;
        public static final int tvName=0x7f09000d;
        public static final int tvdate=0x7f090028;
        public static final int tvdesc=0x7f090027;
        public static final int tvtitle=0x7f090026;
        public static final int webView1=0x7f090020;
    }
    public static final class layout {
        public static final int about_us=0x7f030000;
        public static final int exit=0x7f030001;
        public static final int form=0x7f030002;
        public static final int layout_appinfo_about_us=0x7f030003;
        public static final int layout_appinfo_d=0x7f030004;
        public static final int layout_appinfo_d1=0x7f030005;
        public static final int layout_appinfo_d3=0x7f030006;
        public static final int livetv=0x7f030007;
        public static final int main=0x7f030008;
        public static final int menu=0x7f030009;
        public static final int menu6=0x7f03000a;
        public static final int more=0x7f03000b;
        public static final int news1=0x7f03000c;
        public static final int newspaper=0x7f03000d;
        public static final int others=0x7f03000e;
        public static final int photos_layout=0x7f03000f;
        public static final int row=0x7f030010;
        public static final int share_menu=0x7f030011;
        public static final int single_menu=0x7f030012;
        public static final int songs_layout=0x7f030013;
        public static final int splash=0x7f030014;
        public static final int video=0x7f030015;
        public static final int video_main=0x7f030016;
        public static final int videos_layout=0x7f030017;
        public static final int viewstaticpage_d=0x7f030018;
        public static final int viewstaticpage_d_tv=0x7f030019;
        public static final int viewstaticpage_links=0x7f03001a;
        public static final int viewstaticpage_links_table=0x7f03001b;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class string {
        public static final int action1=0x7f07000d;
        public static final int action2=0x7f07000e;
        public static final int action3=0x7f07000f;
        public static final int action4=0x7f070010;
        public static final int actionDY=0x7f070014;
        public static final int actionS=0x7f070013;
        public static final int actionT=0x7f070012;
        public static final int actionVersion=0x7f070011;
        public static final int app_name=0x7f070006;
        public static final int feedback=0x7f070019;
        public static final int go_back=0x7f07000a;
        public static final int hello=0x7f070000;
        public static final int hello_world=0x7f070007;
        public static final int home1=0x7f07000c;
        public static final int img1=0x7f07000b;
        public static final int link=0x7f070016;
        public static final int live=0x7f070015;
        public static final int loadingMessege=0x7f07001a;
        public static final int menu_settings=0x7f070008;
        public static final int more=0x7f070018;
        public static final int news=0x7f070017;
        public static final int news1=0x7f070004;
        public static final int news2=0x7f070005;
        public static final int single=0x7f07001b;
        public static final int str_photo=0x7f070001;
        public static final int str_songs=0x7f070002;
        public static final int str_video=0x7f070003;
        public static final int title_activity_main=0x7f070009;
    }
    public static final class style {
        public static final int AppTheme=0x7f050001;
        public static final int WindowTitleBackground=0x7f050002;
        public static final int customTheme=0x7f050000;
    }
}
