package com.nirvana.utility;

import com.nirvana.MainActivity;

/** Stand-in for the game's helpers: exit finishes MainActivity, not the JVM. */
public class Helper {
    public static void ExitApplicationi() { MainActivity.Get().finish(); }
}
