// Stand-in for Minecraft's Items: the items a run holds.
package net.minecraft.world.item;

public final class Items {
    public static final Item AIR = new Item(new Item.Properties());
    public static final Item f_42656_ = new Item(new Item.Properties());
    public static final Item FIRE_CHARGE = new Item(new Item.Properties());

    private Items() {
    }
}
