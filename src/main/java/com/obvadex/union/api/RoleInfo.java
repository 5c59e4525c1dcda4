/*
 * Holds the five fields of a game role as plain strings with no checks, so any of them may be null
 * or empty, and the level is a string too. A plug-in receives it through onEnterGame,
 * onRoleInfoChange and exit; the channel tests expect a null field to reach the channel SDK as an
 * empty string.
 */
package com.obvadex.union.api;

/**
 * The game's role, as the game reports it on entering the game or when it changes.
 */
public class RoleInfo {

    private String roleId;
    private String roleName;
    private String serverId;
    private String serverName;
    private String roleLevel;

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }
}
