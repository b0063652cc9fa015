package project.studio.manametalmod.core;

/**
 * 临时血量的种类
 */
public enum TemporaryHP {
    /**
     * TemporaryHPData hashes by ordinal, so this order sets each type's hash.
     */
    COMMAND/** 指令 **/
    , Specialization_Summoner_1_2/** 头巾 R冲刺 **/
    , Specialization_Summoner_2_2/** 女法师 R立于群疏 **/
    , Specialization_Swordman_1_1/** 剑圣 WR 技巧 **/
    , Specialization_Hunter_1_1/** 枪猎 RRC  弱点观察 **/
    , Skill_Knight_A102_Sacrifice /** 骑士予盾  **/
    , Skill_Priest_A201_BrilliantHit; /** 祭司 神圣打击  **/

}
