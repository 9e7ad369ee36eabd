/*
 * Marks a method as needing one menu permission code, read at runtime.
 */
package com.beldeno.saas.framework.auth.annotation;

import java.lang.annotation.*;

/**
 * 菜单权限注解, value 为权限码
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface MenuPermission {
    String value();
}
