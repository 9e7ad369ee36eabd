/*
 * Before each method carrying @MenuPermission runs, checks its code against the current user's
 * granted authorities and stops the call with AccessDeniedException if none matches.
 */
package com.beldeno.saas.framework.auth.aspect;

import com.beldeno.saas.framework.auth.annotation.MenuPermission;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Runs a @MenuPermission method only for a user holding its code.
 */
@Aspect
public class MenuPermissionAspect {

    @Before("@annotation(permission)")
    public void check(MenuPermission permission) {
        Authentication auth = SecurityContextHolder.getContext().getAuthentication();
        // Matching is exact string equality, with no patterns or prefixes; a missing
        // authentication is denied the same way as a missing code.
        if (auth == null || auth.getAuthorities().stream()
                .noneMatch(a -> permission.value().equals(a.getAuthority()))) {
            throw new AccessDeniedException(permission.value());
        }
    }
}
