/*
 * Plant categories whose names form the tooltip's type and lore translation keys.
 */
package project.studio.manametalmod.produce.farming;

public enum PlantType {
Crop,
Bamboo,
Berry,
Water,
Mushroom,
Fantasy,
Grape,
SpecialHerbs;
}
