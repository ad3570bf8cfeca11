package com.nirvana.channelagent;

/** Stand-in for the game's role record. */
public class UserInfo {
    private final int zoneId;
    private final String zoneName;
    private final String roleName;
    private final long roleId;
    private final int diamond;
    private final int vip;
    private final int roleLevel;
    private final String partyName;
    private final String roleCreateTime;
    private final String profession;

    public UserInfo(int zoneId, String zoneName, String roleName, long roleId, int diamond, int vip, int roleLevel,
            String partyName, String roleCreateTime, String profession) {
        this.zoneId = zoneId;
        this.zoneName = zoneName;
        this.roleName = roleName;
        this.roleId = roleId;
        this.diamond = diamond;
        this.vip = vip;
        this.roleLevel = roleLevel;
        this.partyName = partyName;
        this.roleCreateTime = roleCreateTime;
        this.profession = profession;
    }

    public int GetZoneId() { return zoneId; }
    public String GetZoneName() { return zoneName; }
    public String GetRoleName() { return roleName; }
    public long GetRoleId() { return roleId; }
    public int GetDiamond() { return diamond; }
    public int GetVip() { return vip; }
    public int GeteRoleLevel() { return roleLevel; }
    public String GetPartyName() { return partyName; }
    public String GetRoleCreateTime() { return roleCreateTime; }
    public String GetProfession() { return profession; }
}
