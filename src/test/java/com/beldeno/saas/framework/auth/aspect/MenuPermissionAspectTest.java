/*
 * Tests the aspect through a Spring bean by calling its annotated method with no user, then a user
 * lacking the code, then a user holding it; only the last call goes through.
 */
package com.beldeno.saas.framework.auth.aspect;

import static org.junit.jupiter.api.Assertions.*;

import com.beldeno.saas.framework.auth.annotation.MenuPermission;
import com.beldeno.saas.framework.auth.config.MenuPermissionAutoConfiguration;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.security.authentication.TestingAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

@SpringJUnitConfig({MenuPermissionAutoConfiguration.class, MenuPermissionAspectTest.Menu.class})
class MenuPermissionAspectTest {

    static class Menu {
        @MenuPermission("user:add")
        void add() {}
    }

    @Test
    void runsOnlyForHolderOfTheCode(@Autowired Menu menu) {
        // No authentication has been set yet, so the null branch denies the call.
        assertThrows(AccessDeniedException.class, menu::add);
        // TestingAuthenticationToken turns each trailing string into a granted authority.
        SecurityContextHolder.getContext().setAuthentication(new TestingAuthenticationToken("u", "", "user:list"));
        // "user:list" is not equal to "user:add", and the exception message carries the required
        // code.
        assertEquals("user:add", assertThrows(AccessDeniedException.class, menu::add).getMessage());
        SecurityContextHolder.getContext().setAuthentication(new TestingAuthenticationToken("u", "", "user:add"));
        assertDoesNotThrow(menu::add);
    }
}
