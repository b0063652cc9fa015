/*
 * Lists each kind of HUD element that a HUDGUIelement can be bound to.
 */
package project.studio.manametalmod.hudgui;

public enum HUDGUIType {
    Main,
    PotionEffect,
    AttackSpeed,
    Team,
    ProductionSystem,
    Sing,
    Oxygen,
    SurvivalFactor,
    Skill,
    TargetData,
    TargetDataExtra,
    BossHPBar,
    GuardHPBar,
    BossAstrid,

}
