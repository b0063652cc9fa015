/*
 * Five ordered constants, running from useless through ultrarare.
 */
package project.studio.manametalmod.api.addon.twilight_forest;

public enum TFTEnum
{
	useless,common,uncommon,rare,ultrarare
}
