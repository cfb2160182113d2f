package com.veltatia.sevencolor;

/**
 * Ids of the bindable properties and layout variables, in the order of
 * DataBinderMapperImpl.InnerBrLookup.sKeys; 0 (_all) stands for every property at once.
 */
public class BR {
        public static final int _all = 0;
        public static final int appPresenter = 1;
        public static final int code = 2;
        public static final int houseKeeperImg = 3;
        public static final int houseProjectScore = 4;
        public static final int item = 5;
        public static final int myPendingBill = 6;
        public static final int nowPhone = 7;
        public static final int phone = 8;
        public static final int presenter = 9;
        public static final int presenterApp = 10;
        public static final int showView = 11;
        public static final int showVisibility = 12;
        public static final int userinfo = 13;
        public static final int vm = 14;
}
