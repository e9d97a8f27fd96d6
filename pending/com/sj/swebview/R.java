package com.sj.swebview;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int webl_back=2131231656;
        private drawable(){}
    }

    public static final class layout{

        public static final int common_web_activity=2131558475;
        public static final int web_choose_action_dialog =2131558756;
        private layout(){}
    }

    public static final class id{
        public static final int ivBack=2131362305;
        public static final int container=2131362069;
        public static final int flTitle=2131362236;
        public static final int toolbar_title = 2131362809;
        public static final int tvPopFile = 2131362867;
        public static final int tvPopAlbum = 2131362864;
        public static final int tvPopCancel = 2131362866;
        public static final int tvPopCamera = 2131362865;
        private id(){}
    }
}
