package project.studio.manametalmod.api;

/**
 * 带有该接口的生物属于传说生物
 *
 */
public interface ILegendEntity {

}
