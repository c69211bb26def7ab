/*
 * Static routing registries shared through the class: route group classes and route metadata keyed
 * by string, provider instances keyed by class, and interceptors held both by priority and as
 * instances.
 */
package com.misadex;

import com.alibaba.android.arouter.base.UniqueKeyTreeMap;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArouterRouteTables {

    // 路由组
    public static Map<String, Class<? extends IRouteGroup>> routeGroups = new HashMap<>();
    // 路由源信息
    public static Map<String, RouteMeta> routeMetasByPath = new HashMap<>();
    // 服务注册
    public static Map<Class, IProvider> providers = new HashMap<>();
    public static Map<String, RouteMeta> routeMetasByName = new HashMap<>();
    
    // 拦截器priority
    public static Map<Integer, Class<? extends IInterceptor>> interceptorsByPriority
                    = new UniqueKeyTreeMap<>("More than one interceptors use same priority [%s]");

    // 拦截器实例
    public static List<IInterceptor> interceptors = new ArrayList<>();
}
