/*
 * Checks and requests Android runtime permissions for an Activity. The request methods first
 * filter the given permissions down to those not yet granted. requestPermission also drops
 * permissions denied before, unless the static flag canShowMultiPermissions is true. The remaining
 * list goes to ActivityCompat.requestPermissions, and the answer arrives in the Activity's
 * onRequestPermissionsResult under the given requestCode. When the filter leaves nothing, no
 * request is made. showMessageOKCancel is the separate path that sends the user to the app's
 * system settings page.
 */
package com.ellalin.BaseUtils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限获取相关类
 */

public class PermissionUtil {
    /**
     * 用户是否可以多次弹出权限框，默认不能多次弹出
     */
    public static boolean canShowMultiPermissions=false;
    /**
     * 检测权限是否开启
     * @param mContexts activity上下文
     * @param permission 需要检测的权限单项
     * @return true表示权限开启，false表示权限没开启
     */
    public static boolean checkPermission(Activity mContexts,String permission){
        // A RuntimeException from the check is treated as granted, so callers go on as if the
        // permission were on.
        try{
            int permissionInt=ContextCompat.checkSelfPermission(mContexts,permission);
            if(permissionInt==PackageManager.PERMISSION_GRANTED){//已启用权限
                return true;
            }else{
                return false;
            }
        }catch(RuntimeException e){
            return true;
        }
    }
    /**
     * Returns the ungranted permissions that may be requested now, in input order. If a check
     * throws, the permissions gathered so far are returned and the rest of the array is dropped.
     */
    private static List<String> getCanShowPermission(Activity mContexts,String[] permissionArr){
        List<String> mPermissionList=new ArrayList<>();
        for(int i=0;i<permissionArr.length;i++){
            int permissionInt;
            try{
                permissionInt=ContextCompat.checkSelfPermission(mContexts,permissionArr[i]);
            }catch(RuntimeException e){
                return mPermissionList;
            }
            if(permissionInt!=PackageManager.PERMISSION_GRANTED){
                //用户拒绝过这个权限且不允许多次弹框时，不再申请
                if(!ActivityCompat.shouldShowRequestPermissionRationale(mContexts,permissionArr[i])||canShowMultiPermissions){
                    mPermissionList.add(permissionArr[i]);
                }
            }
        }
        return mPermissionList;
    }
    /**
     * Same as getCanShowPermission but without the rationale check, so every ungranted permission
     * is kept whether or not it was denied before.
     */
    private static List<String> getCanShowPermissionNomal(Activity mContexts,String[] permissionArr){
        List<String> mPermissionList=new ArrayList<>();
        for(int i=0;i<permissionArr.length;i++){
            int permissionInt;
            try{
                permissionInt=ContextCompat.checkSelfPermission(mContexts,permissionArr[i]);
            }catch(RuntimeException e){
                return mPermissionList;
            }
            if(permissionInt!=PackageManager.PERMISSION_GRANTED){
                mPermissionList.add(permissionArr[i]);
            }
        }
        return mPermissionList;
    }

    /**
     * 申请权限
     * 注意：申请权限后系统会自动调用相应的Activity或Fragment的onRequestPermissionsResult方法用于返回权限
     * @param mContexts activity上下文
     * @param permission 需要申请的权限,单个权限
     *@param requestCode 用作于requestPermissions的第三个参数
     */
    public static void requestPermission(Activity mContexts,String permission,int requestCode){
        // Wraps the single permission in a one-element array and goes through the filtered request
        // path.
        requestPermission(mContexts,new String[]{permission},requestCode);
    }
    public static void requestPermissionNomal(Activity mContexts,String permission,int requestCode){
        requestPermissionNomal(mContexts,new String[]{permission},requestCode);
    }

    /**
     * 提示用户去手动开启权限
     * @param context activity对象 上下文
     * @param TipStr 提示内容
     */
    public static void showMessageOKCancel(final Activity context,String TipStr) {
        // The dialog only opens the settings screen and reports nothing back, so the caller has to
        // check the permission again afterwards.
        new AlertDialog.Builder(context)
                .setMessage(TipStr)
                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The "package:" URI selects this app's own details page in system
                        // settings.
                        Uri packageURI = Uri.parse("package:" + context.getPackageName());
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                        context.startActivity(intent);
                    }
                })
                .setNegativeButton("否", null)
                .create()
                .show();
    }

    /**
     * 申请权限
     * 注意：申请权限后系统会自动调用相应的Activity或Fragment的onRequestPermissionsResult方法用于返回权限
     * @param mContexts activity上下文
     * @param permission 需要申请的权限集合
     *@param requestCode 用作于requestPermissions的第三个参数
     */
    public static void requestPermission(Activity mContexts,String[] permission,int requestCode){
        List<String> needRequest=new ArrayList<>();
        needRequest.addAll(getCanShowPermission(mContexts,permission));
        // Because an empty request is skipped, onRequestPermissionsResult is not called in that
        // case.
        if(needRequest.size()>0){
            //需要进行权限申请
            ActivityCompat.requestPermissions(mContexts,needRequest.toArray(new String[needRequest.size()]), requestCode);
        }
    }
    /**
     * Unfiltered variant: it asks again even for permissions the user denied before.
     */
    public static void requestPermissionNomal(Activity mContexts,String[] permission,int requestCode){
        List<String> needRequest=new ArrayList<>();
        needRequest.addAll(getCanShowPermissionNomal(mContexts,permission));
        if(needRequest.size()>0){
            //需要进行权限申请
            ActivityCompat.requestPermissions(mContexts,needRequest.toArray(new String[needRequest.size()]), requestCode);
        }
    }
}
