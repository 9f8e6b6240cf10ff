package app.injection;

/** The services' module; the messaging service is injected from the app-wide providers. */
public class ServiceModule {
}
