// Replacement for the maker's library: a block that faces a horizontal way and holds a block entity; used, it
// opens the block entity's menu.
package com.evvevik.vlib.core.obj.block.withtile;

import com.evvevik.vlib.core.obj.block.base.BlockProps;
import com.evvevik.vlib.core.obj.tileentity.base.IProvideGui;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.core.util.wrapped.VLTileType;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class VLHorizontalFacingTileBlock extends Block {
    public static final DirectionProperty FACING = new DirectionProperty("facing");

    private final VLID id;
    private final BlockProps props;
    private final Class<? extends BlockEntity> tileClass;

    public VLHorizontalFacingTileBlock(VLID id, BlockProps props, Class<? extends BlockEntity> tileClass) {
        this.id = id;
        this.props = props;
        this.tileClass = tileClass;
    }

    public VLID getID() { return id; }
    public BlockProps getProps() { return props; }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        BlockEntityType<?> type = VLTileType.forBlock(this);
        return type == null ? null : tileClass.cast(type.create(pos, state));
    }

    @Override
    public boolean use(BlockState state, Level level, BlockPos pos, Player player) {
        if (!(level.getBlockEntity(pos) instanceof IProvideGui<?> gui)) return false;
        AbstractContainerMenu menu = gui.createContainer(0, player, level.getBlockEntity(pos));
        if (menu != null) player.openMenu(menu, new FriendlyByteBuf().writeBlockPos(pos));
        return menu != null;
    }
}
