package project.studio.manametalmod.world.thuliumempire;

/**
 * 已感染生物
 */
public interface ISculk{

}
