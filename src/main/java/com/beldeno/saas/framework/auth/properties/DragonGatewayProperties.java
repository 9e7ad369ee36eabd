/*
 * Binds settings under the dragon.gateway prefix onto fields, with Lombok generating accessors;
 * any property left unset keeps the default shown.
 */
package com.beldeno.saas.framework.auth.properties;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * The system-mode flag is bound as text, so readers compare the string rather than a boolean.
 */
@Component
@ConfigurationProperties(prefix = "dragon.gateway")
@Data
public class DragonGatewayProperties {
    /**
     * baseurl
     */
    private String baseurl = "http://10.43.250.65";
    /**
     * 网关地址
     */
    private String res = "http://10.43.250.65";
    /**
     * 是否是系统化的时候
     */
    private String isSystem = "false";
    /**
     * 系统化的URL
     */
    private String systemUrl = "http://platform-system.example";
}
