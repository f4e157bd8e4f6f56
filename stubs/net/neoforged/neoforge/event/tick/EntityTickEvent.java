// NeoForge stand-in
package net.neoforged.neoforge.event.tick;

public interface EntityTickEvent {
    class Post extends net.neoforged.bus.api.Event {
        private final Object entity;

        public Post(Object entity) { this.entity = entity; }
        /**
         * This returns Object here, unlike NeoForge, whose getEntity returns Entity.
         */
        public Object getEntity() { return entity; }
    }
}
