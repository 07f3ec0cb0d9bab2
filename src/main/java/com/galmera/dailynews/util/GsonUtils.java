/*
 * Converts objects to JSON and back through one shared Gson instance with default settings;
 * parsing needs the target class because generic type arguments are erased.
 */
package com.galmera.dailynews.util;

import com.google.gson.Gson;

public class GsonUtils {
        private static Gson GsonUtilsGson=new Gson();
        
        public static <T> String  ModuleTojosn(T module){
           return GsonUtilsGson.toJson(module);
        }                  
        
        public static <T> T josnToModule(String jsonString,Class<T> classType){
            return  GsonUtilsGson.fromJson(jsonString, classType);
        }       
    
}
