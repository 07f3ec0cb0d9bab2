/*
 * Closed set of states a status view shows: loading, not loading, or an error carrying its
 * Throwable. The private constructor limits subclasses to the nested ones, and Loading and
 * NotLoading are single shared instances.
 */
package com.galmera.dailynews.emergencybroadcast.widget.status;

/**
 * StatusView 显示的状态：加载中、加载完成、出错（带原因）。
 * Loading 与 NotLoading 各只有一个实例，以同名静态字段（或其 INSTANCE）取用
 */
public abstract class Status {

    /**
     * The outer and nested fields read each other during class initialisation. Whichever class
     * initialises first sees the other's field as null and creates the instance, and the other
     * then copies it, so both names refer to one object.
     */
    public static final Loading Loading =
            Status.Loading.INSTANCE != null ? Status.Loading.INSTANCE : new Loading();
    public static final NotLoading NotLoading =
            Status.NotLoading.INSTANCE != null ? Status.NotLoading.INSTANCE : new NotLoading();

    private Status() {
    }

    public static final class Loading extends Status {
        public static final Loading INSTANCE = Status.Loading != null ? Status.Loading : new Loading();

        private Loading() {
        }
    }

    public static final class NotLoading extends Status {
        public static final NotLoading INSTANCE = Status.NotLoading != null ? Status.NotLoading : new NotLoading();

        private NotLoading() {
        }
    }

    public static final class Error extends Status {
        private final Throwable throwable;

        public Error(Throwable throwable) {
            this.throwable = throwable;
        }

        public Throwable getThrowable() {
            return throwable;
        }
    }
}
