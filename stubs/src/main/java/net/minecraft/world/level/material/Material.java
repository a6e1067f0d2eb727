// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76296_ = new Material("air", false);
	public static final Material f_76298_ = new Material("portal", false);
	public static final Material f_76301_ = new Material("water_plant", false);
	public static final Material f_76304_ = new Material("replaceable_water_plant", false);
	public static final Material f_76305_ = new Material("water", true);
	public static final Material f_76307_ = new Material("lava", true);
	public static final Material f_76315_ = new Material("grass", false);
	public static final Material STONE = new Material("stone", false);
	public static final Material ICE = new Material("ice", false);
	public static final Material FIRE = new Material("fire", false);
	public static final Material BUBBLE_COLUMN = new Material("bubble_column", true);
	public final String name;
	public final boolean liquid;

	/**
	 * Keeps only name and liquid flag; Minecraft's also carry colour, solidity, flammability and
	 * push reaction.
	 */
	private Material(String name, boolean liquid) {
		this.name = name;
		this.liquid = liquid;
	}
}
