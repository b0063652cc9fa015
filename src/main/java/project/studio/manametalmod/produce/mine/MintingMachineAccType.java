package project.studio.manametalmod.produce.mine;

/**
 * Each constant covers three damage values in ItemMintingMachineAcc.getType.
 */
public enum MintingMachineAccType {
	/** 坩埚 */
	Crucible,
	/** 铸造模具 */
	Mold,
	/** 箱子 */
	Crate,
	/** 铸盘 */
	Castingdisc,
	/** 风箱 */
	Bellows
}
