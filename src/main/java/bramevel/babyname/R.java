package bramevel.babyname;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int androd_market=0x7f020000;
        public static final int babyname=0x7f020001;
        public static final int babyname_logo=0x7f020002;
        public static final int background=0x7f020003;
        public static final int banner=0x7f020004;
        public static final int boys=0x7f020005;
        public static final int curve_white=0x7f020006;
        public static final int girls=0x7f020007;
        public static final int header=0x7f020008;
        public static final int hiv_logo=0x7f020009;
        public static final int home=0x7f02000a;
        public static final int landscape_banner=0x7f02000b;
        public static final int logo=0x7f02000c;
        public static final int mc_logo=0x7f02000d;
        public static final int menu_aboutus=0x7f02000e;
        public static final int menu_home=0x7f02000f;
        public static final int menu_rateus=0x7f020010;
        public static final int menu_refresh=0x7f020011;
        public static final int menu_share=0x7f020012;
        public static final int ped_logo=0x7f020013;
        public static final int pink_bg=0x7f020014;
        public static final int strip_header=0x7f020015;
        public static final int top=0x7f020016;
        public static final int twin_boys=0x7f020017;
        public static final int twin_girls=0x7f020018;
        public static final int vaccinereminder=0x7f020019;
    }
    public static final class id {
        public static final int GridItem=0x7f060028;
        public static final int MainLayout=0x7f060001;
        public static final int SyncBand=0x7f060025;
        public static final int appbutton=0x7f060012;
        public static final int appbuttonhiv=0x7f060009;
        public static final int appbuttonvac=0x7f06001b;
        public static final int apptext=0x7f060010;
        public static final int apptexthiv=0x7f060022;
        public static final int apptextped=0x7f060007;
        public static final int apptextvac=0x7f060019;
        public static final int banner=0x7f060027;
        public static final int calculator=0x7f06000b;
        public static final int calculatorhiv=0x7f06001d;
        public static final int calculatortext=0x7f06000c;
        public static final int calculatortexthiv=0x7f06001e;
        public static final int calculatortextvac=0x7f060015;
        public static final int calculatorvac=0x7f060014;
        public static final int calimg=0x7f06000d;
        public static final int calimghiv=0x7f06001f;
        public static final int calimgped=0x7f060004;
        public static final int calimgvac=0x7f060016;
        public static final int caltext=0x7f060011;
        public static final int caltextPed=0x7f060008;
        public static final int caltexthiv=0x7f060023;
        public static final int caltextvac=0x7f06001a;
        public static final int gridView1=0x7f060026;
        public static final int grid_item_image=0x7f060029;
        public static final int grid_item_text=0x7f06002a;
        public static final int hrline=0x7f06000f;
        public static final int hrlinehiv=0x7f060021;
        public static final int hrlineped=0x7f060006;
        public static final int hrlinevac=0x7f060018;
        public static final int imageView1=0x7f06002c;
        public static final int imageview1=0x7f060031;
        public static final int logo_image=0x7f06002f;
        public static final int mainView=0x7f06002e;
        public static final int pedi=0x7f060000;
        public static final int pedoncall=0x7f060002;
        public static final int pedtext=0x7f060003;
        public static final int playstore=0x7f060013;
        public static final int playstorehiv=0x7f060024;
        public static final int playstoreped=0x7f06000a;
        public static final int playstorevac=0x7f06001c;
        public static final int relativeLayout1=0x7f06002b;
        public static final int textView1=0x7f06002d;
        public static final int textcal=0x7f06000e;
        public static final int textcalhiv=0x7f060020;
        public static final int textcalped=0x7f060005;
        public static final int textcalvac=0x7f060017;
        public static final int webview=0x7f060030;
    }
    public static final class layout {
        public static final int appdirectory=0x7f030000;
        public static final int boys_letters=0x7f030001;
        public static final int girls_letters=0x7f030002;
        public static final int grid_item=0x7f030003;
        public static final int gridview_row=0x7f030004;
        public static final int main=0x7f030005;
        public static final int secondpage=0x7f030006;
        public static final int spalsh=0x7f030007;
    }
    public static final class string {
        public static final int ShareMailSubject=0x7f050003;
        public static final int Share_Mail_Text=0x7f050004;
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
        public static final int image_content=0x7f050006;
        public static final int set_preferences=0x7f050005;
        public static final int share=0x7f050002;
    }
    public static final class xml {
        public static final int about=0x7f040000;
    }
}
