// Stand-in for Minecraft's ItemStack: an item held or shown.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR);

    /**
     * Unlike Minecraft's stack, this one holds no count.
     */
    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return item;
    }

    public boolean m_150930_(Item other) {
        return item == other;
    }

    public boolean m_204117_(TagKey<Item> tag) {
        return tag.contains(item);
    }
}
