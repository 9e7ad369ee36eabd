/*
 * Registers the menu-permission aspect as a Spring bean and enables AspectJ auto-proxying, so the
 * aspect's advice can wrap other beans through proxies.
 */
package com.beldeno.saas.framework.auth.config;

import com.beldeno.saas.framework.auth.aspect.MenuPermissionAspect;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.EnableAspectJAutoProxy;

@Configuration
@EnableAspectJAutoProxy
public class MenuPermissionAutoConfiguration {

    private static final Logger log = LoggerFactory.getLogger(MenuPermissionAutoConfiguration.class);


    /**
     * The aspect is created only when the context holds no bean of that type yet, so an
     * application can supply its own and replace this default.
     */
    @Bean
    @ConditionalOnMissingBean
    public MenuPermissionAspect permissionAspect(){
        log.info("初始化权限注解拦截器 MenuPermissionAspect");
        return new MenuPermissionAspect();
    }

}
