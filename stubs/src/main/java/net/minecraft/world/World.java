// Stand-in for Minecraft 1.16.5 (not the game's code): a world of blocks, tile entities and entities, with no
// rendering or audio: what a person would hear or see is kept in public lists.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IBlockReader {
    public final boolean field_72995_K;
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<SpawnedParticle> particles = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    protected World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /**
     * Sets the state. A block that has a tile entity gets a new one, unless the same block stood
     * there and only its state changed; a tile entity of another block goes.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        // Flags are ignored and no neighbour updates or replace and add callbacks run; true comes
        // back even for an unchanged state, where the game returns false.
        BlockState old = func_180495_p(pos);
        blocks.put(pos, state);
        if (old.func_177230_c() != state.func_177230_c()) {
            tileEntities.remove(pos);
            if (state.func_177230_c().hasTileEntity(state)) {
                TileEntity tileEntity = state.func_177230_c().createTileEntity(state, this);
                tileEntity.setWorldAndPos(this, pos);
                tileEntities.put(pos, tileEntity);
            }
        }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return func_180501_a(pos, state, 3);
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public boolean func_217376_c(Entity entity) {
        return entities.add(entity);
    }

    /**
     * The live entities, but the one excepted, whose boxes meet the box and pass the filter.
     */
    public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> filter) {
        // Dead entities are dropped even if the filter would take them; the game's search leaves
        // that to the filter.
        return entities.stream()
                .filter(entity -> entity != except && entity.isAlive() && entity.func_174813_aQ().intersects(box))
                .filter(entity -> filter == null || filter.test(entity))
                .collect(Collectors.toList());
    }

    public List<Entity> getEntities() {
        return new ArrayList<>(entities);
    }

    public Difficulty func_175659_aa() {
        // Always normal here; the game reads the world's settings.
        return Difficulty.NORMAL;
    }

    public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        // Recorded on either side; in the game only a client world shows particles from this call.
        particles.add(new SpawnedParticle(particleData, x, y, z, xSpeed, ySpeed, zSpeed));
    }

    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
        sounds.add(new PlayedSound(sound, category, x, y, z, volume, pitch));
    }

    public void func_184133_a(PlayerEntity except, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        // The excepted player is ignored; the sound is recorded at the block's centre.
        func_184134_a(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch, false);
    }

    public Explosion func_217385_a(Entity entity, double x, double y, double z, float strength, Explosion.Mode mode) {
        // Only recorded: no blocks break and no entity is hurt, unlike the game.
        Explosion explosion = new Explosion(entity, x, y, z, strength, mode);
        explosions.add(explosion);
        return explosion;
    }

    /**
     * One game tick: every ticking tile entity still in place, then every live entity; removed
     * entities are dropped.
     */
    public void tick() {
        for (Map.Entry<BlockPos, TileEntity> entry : new ArrayList<>(tileEntities.entrySet())) {
            if (tileEntities.get(entry.getKey()) == entry.getValue() && entry.getValue() instanceof ITickableTileEntity) {
                ((ITickableTileEntity) entry.getValue()).func_73660_a();
            }
        }
        for (Entity entity : new ArrayList<>(entities)) {
            if (!entity.isRemoved()) {
                entity.func_70071_h_();
            }
        }
        entities.removeIf(Entity::isRemoved);
    }

    public static class PlayedSound {
        public final SoundEvent sound;
        public final SoundCategory category;
        public final double x;
        public final double y;
        public final double z;
        public final float volume;
        public final float pitch;

        PlayedSound(SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch) {
            this.sound = sound;
            this.category = category;
            this.x = x;
            this.y = y;
            this.z = z;
            this.volume = volume;
            this.pitch = pitch;
        }
    }

    public static class SpawnedParticle {
        public final IParticleData type;
        public final double x;
        public final double y;
        public final double z;
        public final double xSpeed;
        public final double ySpeed;
        public final double zSpeed;

        SpawnedParticle(IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            this.type = type;
            this.x = x;
            this.y = y;
            this.z = z;
            this.xSpeed = xSpeed;
            this.ySpeed = ySpeed;
            this.zSpeed = zSpeed;
        }
    }
}
