package observers;

import java.util.Map;

import cache.CacheViewModel;
import calendar.CalendarViewModel;
import draw.DrawRepository;
import factory.AppViewModelFactory;
import repository.ListingRepository;
import resources.AuthRepository;
import search.DrawAreaViewModel;
import search.MapViewModel;
import viewmodel.CreateAlertViewModel;
import viewmodel.ListFilterViewModel;

/** Builds, per selector, the class that the DI root assigns it to, from one dependency. */
public final class SingleDependencyFactory<T> implements dd.a_2<T> {
    private final dd.a_2<?> dependency;
    private final int selector;

    public SingleDependencyFactory(dd.a_2<?> dependency, int selector) {
        this.dependency = dependency;
        this.selector = selector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) build();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object build() {
        switch (selector) {
            case 1:
                return new CacheViewModel((ListingRepository) dependency.get());
            case 10:
                return new CreateAlertViewModel((ListingRepository) dependency.get());
            case 15:
                return new ListFilterViewModel((AuthRepository) dependency.get());
            case 16:
                return new CalendarViewModel((DrawRepository) dependency.get());
            case 17:
                return new MapViewModel((AuthRepository) dependency.get());
            case 18:
                return new DrawAreaViewModel((AuthRepository) dependency.get());
            case 21:
                return new AppViewModelFactory((Map) dependency.get());
            default:
                throw new AssertionError(selector);
        }
    }
}
