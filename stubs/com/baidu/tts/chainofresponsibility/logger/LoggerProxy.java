// Stand-in for the Baidu TTS SDK's logger switch (com.baidu.tts), which no package registry serves.
package com.baidu.tts.chainofresponsibility.logger;

public class LoggerProxy {

    private static boolean printable;

    public static void printable(boolean enable) {
        printable = enable;
    }
}
