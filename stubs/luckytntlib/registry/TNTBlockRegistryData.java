// Stand-in for Lucky TNT Lib, written from its callers.
package luckytntlib.registry;

public record TNTBlockRegistryData(String name, String tab) {
    public static class Builder {
        final String name;
        String tab;

        public Builder(String name) {
            this.name = name;
        }

        public Builder tab(String tab) {
            this.tab = tab;
            return this;
        }

        public TNTBlockRegistryData build() {
            return new TNTBlockRegistryData(name, tab);
        }
    }
}
