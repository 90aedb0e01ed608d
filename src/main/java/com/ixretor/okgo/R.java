package com.ixretor.okgo;

public final class R
{

    private R()
    {
    }


    public static final class string
    {

        public static int app_name;

        private string()
        {
        }

        static 
        {
            app_name = 0x7f0e0059;
        }
    }

}
